// Container stand-in
package com.garvanix.common.annotations.es;

public @interface EasyService {
	boolean immediate();
	boolean noservice();
}
