// Container stand-in
package com.garvanix.common.log;

public interface ILog {
}
