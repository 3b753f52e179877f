/*
 * Runs a WebAppActivator through one activate/deactivate cycle against a Mockito mock of the JSF
 * service and verifies the calls it makes. run injects the service, activates and deactivates,
 * then returns the service the activator holds, so callers verify against that object; main prints
 * its recorded invocations.
 */
package com.garvanix.myfaces.example.simple;

import static org.mockito.Mockito.*;

import com.garvanix.common.servlet.jsf.IJsfService;
import com.garvanix.common.servlet.jsp.ServletRuntimeException;

import org.osgi.service.component.ComponentContext;

public class WebAppActivatorTest {

	public static void main(String[] args) {
		System.out.println(mockingDetails(run(mock(IJsfService.class))).printInvocations());
	}

	static IJsfService run(IJsfService jsfService) {
		WebAppActivator activator = new WebAppActivator();
		activator.setJsfService(jsfService);
		// Deep stubs make chained getter calls on the context return mocks instead of null.
		ComponentContext context = mock(ComponentContext.class, RETURNS_DEEP_STUBS);
		activator.activate(context);
		activator.deactivate(context);
		return activator.getJsfService();
	}

	public void testJobs() {
		IJsfService jsfService = run(mock(IJsfService.class));
		// Besides the arguments matched here, the bundle must be non-null and the rest null.
		verify(jsfService).registerJsfContext(notNull(), isNull(), eq("/jsf-examples"), eq("/web"), isNull(), isNull(), eq(java.util.Collections.singletonMap("/jsf-examples/*.jsp.source", "org.apache.myfaces.shared_tomahawk.util.servlet.SourceCodeServlet")), isNull());
		verify(jsfService).unregisterJsfContext("/jsf-examples");
		// run has no assertion here, so the test requires that the registration failure never
		// escapes activate or deactivate.
		doThrow(ServletRuntimeException.class).when(jsfService).registerJsfContext(any(), any(), any(), any(), any(), any(), any(), any());
		run(jsfService);
	}
}
