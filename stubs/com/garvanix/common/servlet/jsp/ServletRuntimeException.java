// Container stand-in
package com.garvanix.common.servlet.jsp;

public class ServletRuntimeException extends RuntimeException {
}
