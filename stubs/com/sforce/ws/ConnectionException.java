/*
 * Small stand-in for the outside runtime com.sforce.ws, which these classes are written
 * against and which can't be had here: only the members that the project calls.
 */
package com.sforce.ws;

/**
 * Reports input that does not match what a class expects to read.
 */
public class ConnectionException extends Exception {

  private static final long serialVersionUID = 1L;

  public ConnectionException(String message) {
    super(message);
  }
}
