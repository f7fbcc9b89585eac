/*
 * Holds the nine values of a forecasting source definition and moves them to and from SOAP XML in
 * the 2006/04 metadata namespace through a TypeMapper. Each value is paired with an is-set flag
 * that its public setter turns on, and the flag travels with the value into every writeObject
 * call. write and load both handle the base Metadata fields first and then this class's nine
 * elements in one fixed sequence, and reading relies on that sequence. Every read and write builds
 * its element description through _lookupTypeInfo, which caches one TypeInfo per field name in a
 * per-instance map.
 */
package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;
import com.sforce.ws.util.Verbose;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Metadata subtype with nine XML-bound properties. Two of them, masterLabel and sourceObject, are
 * described with minOcc 1 and checked with verifyElement; the other seven have minOcc 0 and are
 * checked with isElement.
 */
@SuppressWarnings("unchecked")
public class ForecastingSourceDefinition extends Metadata {

    /**
     * Cache of TypeInfo keyed by field name. It is transient, so Java serialization skips it, and
     * it starts empty in each new instance.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();
    /**
     * Returns the cached TypeInfo for fieldName, building and storing one on the first request.
     * Only fieldName is the key, so the remaining arguments count only on that first call. In this
     * class, every call for a given name passes identical arguments, so the cached entry always
     * matches the request.
     */
    private TypeInfo _lookupTypeInfo(
        String fieldName, 
        String namespace, 
        String name, 
        String typeNS, 
        String type, 
        int minOcc, 
        int maxOcc, 
        boolean elementForm) {

        TypeInfo typeInfo = typeInfoCache.get(fieldName);
        // A miss creates the entry once; later calls with the same name reuse that object instead
        // of allocating a new one.
        if (typeInfo == null) {
            typeInfo = new TypeInfo(namespace, name, typeNS, type, minOcc, maxOcc, elementForm);
            typeInfoCache.put(fieldName, typeInfo);
        }
        return typeInfo;
    }

    /**
     * Starts false and is set to true by the public setter. Nothing in this class clears it again,
     * and setCategoryField(null) still marks the field as set.
     */
    private boolean categoryField__is_set = false;
    private String categoryField;

    public String getCategoryField() {
        return categoryField;
    }

    /**
     * Both direct calls and XML loading go through this setter, so a value read from XML also
     * marks the field as set.
     */
    public void setCategoryField(String categoryField) {
        this.categoryField = categoryField;
        this.categoryField__is_set = true;
    }

    /**
     * Reads the optional categoryField element only when it is the element at the current input
     * position. Otherwise nothing is consumed, and both the value and the flag keep whatever they
     * held before.
     */
    protected void setCategoryField(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("categoryField", "http://soap.sforce.com/2006/04/metadata", "categoryField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            // The same cached TypeInfo used for the check also drives readString, which returns
            // the element text as a String.
            setCategoryField(__typeMapper.readString(__in, _lookupTypeInfo("categoryField", "http://soap.sforce.com/2006/04/metadata", "categoryField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    /**
     * Passes the value together with its flag, so the mapper receives both whether the field was
     * ever assigned and what it holds.
     */
    private void writeFieldCategoryField(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("categoryField", "http://soap.sforce.com/2006/04/metadata", "categoryField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), categoryField, categoryField__is_set);
    }

    private boolean dateField__is_set = false;
    private String dateField;

    public String getDateField() {
        return dateField;
    }

    public void setDateField(String dateField) {
        this.dateField = dateField;
        this.dateField__is_set = true;
    }

    /**
     * Same optional-element pattern as categoryField: no match at the current position leaves
     * dateField and its flag untouched.
     */
    protected void setDateField(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("dateField", "http://soap.sforce.com/2006/04/metadata", "dateField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setDateField(__typeMapper.readString(__in, _lookupTypeInfo("dateField", "http://soap.sforce.com/2006/04/metadata", "dateField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldDateField(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("dateField", "http://soap.sforce.com/2006/04/metadata", "dateField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), dateField, dateField__is_set);
    }

    private boolean familyField__is_set = false;
    private String familyField;

    public String getFamilyField() {
        return familyField;
    }

    public void setFamilyField(String familyField) {
        this.familyField = familyField;
        this.familyField__is_set = true;
    }

    /**
     * Optional familyField element, read only when it is the element at the current position.
     */
    protected void setFamilyField(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("familyField", "http://soap.sforce.com/2006/04/metadata", "familyField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setFamilyField(__typeMapper.readString(__in, _lookupTypeInfo("familyField", "http://soap.sforce.com/2006/04/metadata", "familyField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldFamilyField(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("familyField", "http://soap.sforce.com/2006/04/metadata", "familyField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), familyField, familyField__is_set);
    }

    private boolean isProtected__is_set = false;
    /**
     * A primitive that defaults to false, so an unset field and an explicit false return the same
     * value from both getters. Only the private flag tells them apart, and that flag reaches
     * writeObject alone.
     */
    private boolean isProtected;

    /**
     * getIsProtected and isIsProtected return the same field; either name can be used.
     */
    public boolean getIsProtected() {
        return isProtected;
    }

    public boolean isIsProtected() {
        return isProtected;
    }

    public void setIsProtected(boolean isProtected) {
        this.isProtected = isProtected;
        this.isProtected__is_set = true;
    }

    /**
     * Optional boolean element. readBoolean is given boolean.class, so the value arrives as a
     * primitive and goes through setIsProtected, which also marks the flag.
     */
    protected void setIsProtected(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("isProtected", "http://soap.sforce.com/2006/04/metadata", "isProtected", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
            setIsProtected(__typeMapper.readBoolean(__in, _lookupTypeInfo("isProtected", "http://soap.sforce.com/2006/04/metadata", "isProtected", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
        }
    }

    /**
     * The primitive is autoboxed to Boolean for writeObject, and its flag goes along with it.
     */
    private void writeFieldIsProtected(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("isProtected", "http://soap.sforce.com/2006/04/metadata", "isProtected", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), isProtected, isProtected__is_set);
    }

    private boolean masterLabel__is_set = false;
    private String masterLabel;

    public String getMasterLabel() {
        return masterLabel;
    }

    public void setMasterLabel(String masterLabel) {
        this.masterLabel = masterLabel;
        this.masterLabel__is_set = true;
    }

    /**
     * masterLabel is described with minOcc 1 and checked with verifyElement instead of isElement,
     * unlike the optional fields.
     */
    protected void setMasterLabel(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
            setMasterLabel(__typeMapper.readString(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class));
        }
    }

    /**
     * Written with the same minOcc 1 TypeInfo that load uses, so reading and writing share one
     * description of this element.
     */
    private void writeFieldMasterLabel(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), masterLabel, masterLabel__is_set);
    }

    private boolean measureField__is_set = false;
    private String measureField;

    public String getMeasureField() {
        return measureField;
    }

    public void setMeasureField(String measureField) {
        this.measureField = measureField;
        this.measureField__is_set = true;
    }

    /**
     * Optional measureField element, read only when it is the element at the current position.
     */
    protected void setMeasureField(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("measureField", "http://soap.sforce.com/2006/04/metadata", "measureField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setMeasureField(__typeMapper.readString(__in, _lookupTypeInfo("measureField", "http://soap.sforce.com/2006/04/metadata", "measureField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldMeasureField(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("measureField", "http://soap.sforce.com/2006/04/metadata", "measureField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), measureField, measureField__is_set);
    }

    private boolean sourceObject__is_set = false;
    private String sourceObject;

    public String getSourceObject() {
        return sourceObject;
    }

    public void setSourceObject(String sourceObject) {
        this.sourceObject = sourceObject;
        this.sourceObject__is_set = true;
    }

    /**
     * sourceObject is the second element here with minOcc 1 and a verifyElement check; the other
     * seven use isElement.
     */
    protected void setSourceObject(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("sourceObject", "http://soap.sforce.com/2006/04/metadata", "sourceObject", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
            setSourceObject(__typeMapper.readString(__in, _lookupTypeInfo("sourceObject", "http://soap.sforce.com/2006/04/metadata", "sourceObject", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldSourceObject(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("sourceObject", "http://soap.sforce.com/2006/04/metadata", "sourceObject", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), sourceObject, sourceObject__is_set);
    }

    private boolean territory2Field__is_set = false;
    private String territory2Field;

    public String getTerritory2Field() {
        return territory2Field;
    }

    public void setTerritory2Field(String territory2Field) {
        this.territory2Field = territory2Field;
        this.territory2Field__is_set = true;
    }

    /**
     * Optional territory2Field element, read only when it is the element at the current position.
     */
    protected void setTerritory2Field(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("territory2Field", "http://soap.sforce.com/2006/04/metadata", "territory2Field", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setTerritory2Field(__typeMapper.readString(__in, _lookupTypeInfo("territory2Field", "http://soap.sforce.com/2006/04/metadata", "territory2Field", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldTerritory2Field(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("territory2Field", "http://soap.sforce.com/2006/04/metadata", "territory2Field", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), territory2Field, territory2Field__is_set);
    }

    private boolean userField__is_set = false;
    private String userField;

    public String getUserField() {
        return userField;
    }

    public void setUserField(String userField) {
        this.userField = userField;
        this.userField__is_set = true;
    }

    /**
     * Optional userField element, the last one loadFields1 tries.
     */
    protected void setUserField(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("userField", "http://soap.sforce.com/2006/04/metadata", "userField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setUserField(__typeMapper.readString(__in, _lookupTypeInfo("userField", "http://soap.sforce.com/2006/04/metadata", "userField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldUserField(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("userField", "http://soap.sforce.com/2006/04/metadata", "userField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), userField, userField__is_set);
    }

    /**
     * Wraps the fields in a start and end tag named by __element, and adds an xsi type naming
     * ForecastingSourceDefinition so a reader can identify the concrete type.
     */
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        // The xsi type is written right after the start tag and before any field elements.
        __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "ForecastingSourceDefinition");
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    /**
     * Base class fields come first, then the nine fields of this class. loadFields mirrors this
     * order.
     */
    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException {
        super.writeFields(__out, __typeMapper);
        writeFields1(__out, __typeMapper);
    }

    /**
     * Consumes the start tag, loads the fields in the order writeFields produces them, then
     * consumes the end tag.
     */
    public void load(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException {
        __typeMapper.consumeStartTag(__in);
        loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

    /**
     * Calls super.loadFields before loadFields1 to match writeFields. Each loader only examines
     * the element at the current position, so reading in a different order from the one written
     * would miss elements.
     */
    protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException  {
        super.loadFields(__in, __typeMapper);
        loadFields1(__in, __typeMapper);
    }

    /**
     * Builds a bracketed dump: the class name, the base class text, then one line per field, with
     * the closing bracket on its own line.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ForecastingSourceDefinition ");
        sb.append(super.toString());
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    /**
     * Appends a space, the name, and the value from Verbose.toString inside single quotes,
     * followed by a newline. For fieldName dateField this gives " dateField='…'" and a line break.
     */
    private void toStringHelper(StringBuilder sb, String fieldName, Object value) {
        sb.append(' ').append(fieldName).append("='").append(Verbose.toString(value)).append("'\n");
    }

    /**
     * The nine writers run in a fixed order, which loadFields1 repeats. Reordering one list
     * without the other would leave elements at positions the reader no longer checks.
     */
    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException {
        writeFieldCategoryField(__out, __typeMapper);
        writeFieldDateField(__out, __typeMapper);
        writeFieldFamilyField(__out, __typeMapper);
        writeFieldIsProtected(__out, __typeMapper);
        writeFieldMasterLabel(__out, __typeMapper);
        writeFieldMeasureField(__out, __typeMapper);
        writeFieldSourceObject(__out, __typeMapper);
        writeFieldTerritory2Field(__out, __typeMapper);
        writeFieldUserField(__out, __typeMapper);
    }

    /**
     * Each setter checks only the element at the current position and consumes it only on a match.
     * If an optional element is absent, the next setter sees the same element.
     */
    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException {
        setCategoryField(__in, __typeMapper);
        setDateField(__in, __typeMapper);
        setFamilyField(__in, __typeMapper);
        setIsProtected(__in, __typeMapper);
        setMasterLabel(__in, __typeMapper);
        setMeasureField(__in, __typeMapper);
        setSourceObject(__in, __typeMapper);
        setTerritory2Field(__in, __typeMapper);
        setUserField(__in, __typeMapper);
    }

    /**
     * Prints all nine fields without consulting the is-set flags, so unassigned Strings show as
     * null and an unassigned isProtected shows as false.
     */
    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "categoryField", categoryField);
        toStringHelper(sb, "dateField", dateField);
        toStringHelper(sb, "familyField", familyField);
        toStringHelper(sb, "isProtected", isProtected);
        toStringHelper(sb, "masterLabel", masterLabel);
        toStringHelper(sb, "measureField", measureField);
        toStringHelper(sb, "sourceObject", sourceObject);
        toStringHelper(sb, "territory2Field", territory2Field);
        toStringHelper(sb, "userField", userField);
    }

}
