/*
 * Small stand-in for the outside runtime com.sforce.ws, which these classes are written
 * against and which can't be had here: only the members that the project calls.
 */
package com.sforce.ws.bind;

/**
 * Describes one field's element: its namespace and name, its schema type, and how often it
 * occurs (a maxOccurs of -1 means unbounded).
 */
public class TypeInfo {

  private final String namespace;
  private final String name;
  private final String typeNamespace;
  private final String type;
  private final int minOccurs;
  private final int maxOccurs;
  private final boolean elementForm;

  public TypeInfo(String namespace, String name, String typeNamespace, String type,
      int minOccurs, int maxOccurs, boolean elementForm) {
    this.namespace = namespace;
    this.name = name;
    this.typeNamespace = typeNamespace;
    this.type = type;
    this.minOccurs = minOccurs;
    this.maxOccurs = maxOccurs;
    this.elementForm = elementForm;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getName() {
    return name;
  }
}
