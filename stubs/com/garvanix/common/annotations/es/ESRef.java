// Container stand-in
package com.garvanix.common.annotations.es;

public @interface ESRef {
	String bind() default "";
}
