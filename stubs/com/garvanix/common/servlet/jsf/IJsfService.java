// Container stand-in
package com.garvanix.common.servlet.jsf;

import java.util.Map;

import org.osgi.framework.Bundle;

public interface IJsfService {
	void registerJsfContext(Bundle bundle, Object arg1, String contextPath, String resourceBase,
			Object arg4, Object arg5, Map<String, String> servletMap, Object arg7);
	void unregisterJsfContext(String contextPath);
}
