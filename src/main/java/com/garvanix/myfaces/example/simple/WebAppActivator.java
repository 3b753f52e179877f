/*
 * Registers the bundle's "/web" resources as a JSF web context at "/jsf-examples" when the
 * component activates, adding one servlet mapping, and unregisters that context on deactivation.
 */
package com.garvanix.myfaces.example.simple;

import com.garvanix.common.annotations.es.ESRef;
import com.garvanix.common.annotations.es.EasyService;
import com.garvanix.common.log.ILog;
import com.garvanix.common.servlet.jsf.IJsfService;
import com.garvanix.common.servlet.jsp.ServletRuntimeException;

import java.util.HashMap;
import java.util.Map;

import org.osgi.service.component.ComponentContext;

@EasyService(immediate = true, noservice = true)
public class WebAppActivator {

	/**
	 * The framework injects the JSF service through setJsfService, which activate and deactivate
	 * then use.
	 */
	@ESRef(bind = "setJsfService")
	IJsfService jsfService;

	public IJsfService getJsfService() {
		return jsfService;
	}

	public void setJsfService(IJsfService jsfService) {
		this.jsfService = jsfService;
	}

	/**
	 * Log 接口 <br>
	 */
	@ESRef
	ILog log;

	protected void activate(ComponentContext context) {
		try {
			{
				// Keys are URL patterns and values are servlet class names.
				Map<String, String> servletMap = new HashMap<String, String>();
				servletMap
						.put("/jsf-examples/*.jsp.source",
								"org.apache.myfaces.shared_tomahawk.util.servlet.SourceCodeServlet");
				jsfService.registerJsfContext(context.getBundleContext()
						.getBundle(), null, "/jsf-examples", "/web", null,
						null, servletMap, null);
			}

		} catch (ServletRuntimeException e) {
			// A registration failure is only printed, so activation still completes.
			e.printStackTrace();
		}

	}

	protected void deactivate(ComponentContext context) {
		// The path must match the context path registered in activate.
		jsfService.unregisterJsfContext("/jsf-examples");

	}

}
