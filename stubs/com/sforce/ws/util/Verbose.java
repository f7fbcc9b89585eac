/*
 * Small stand-in for the outside runtime com.sforce.ws, which these classes are written
 * against and which can't be had here: only the members that the project calls.
 */
package com.sforce.ws.util;

import java.lang.reflect.Array;
import java.util.Calendar;

/**
 * Text of a field's value for toString.
 */
public class Verbose {

  private Verbose() {
  }

  /**
   * "null" for null, an array as its items in brackets, a Calendar as its time, anything
   * else its own text.
   */
  public static String toString(Object value) {
    if (value == null) {
      return "null";
    }
    if (value.getClass().isArray()) {
      StringBuilder sb = new StringBuilder("[");
      for (int i = 0; i < Array.getLength(value); i++) {
        sb.append(i == 0 ? "" : ", ").append(toString(Array.get(value, i)));
      }
      return sb.append(']').toString();
    }
    if (value instanceof Calendar) {
      return ((Calendar) value).getTime().toString();
    }
    return value.toString();
  }
}
