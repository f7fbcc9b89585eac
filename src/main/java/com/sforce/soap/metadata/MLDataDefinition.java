/*
 * Holds an MLDataDefinition metadata record and converts it to and from XML through a TypeMapper.
 * Each of the ten properties has a value field, an is-set flag, a public getter and setter, a
 * stream reader that calls the public setter, and a private writer. write and load wrap the
 * element's tags around writeFields and loadFields. Those two handle the inherited Metadata fields
 * first and then this class's properties in one fixed order. A per-instance cache supplies the
 * TypeInfo that describes each element's name, namespace, XSD type and occurrence bounds.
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

public class MLDataDefinition extends Metadata {

    /**
     * One TypeInfo per property name, built on first use and reused by every later read, write or
     * lookup on this instance. The map lives on each object, so two instances never share entries.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

    /**
     * Returns the cached TypeInfo for fieldName, or builds one from the remaining arguments and
     * stores it. The key is the field name alone, so once an entry exists the other arguments are
     * ignored. This is consistent only because every call site for a given field passes identical
     * values. For example, "developerName" always describes a string element with minOcc 1, maxOcc
     * 1 and elementForm true.
     */
    private TypeInfo _lookupTypeInfo(String fieldName,
        String namespace, String name, String typeNS, String type,
        int minOcc, int maxOcc, boolean elementForm) {
        TypeInfo typeInfo = typeInfoCache.get(fieldName);
        if (typeInfo == null) {
            typeInfo = new TypeInfo(namespace, name, typeNS, type, minOcc, maxOcc, elementForm);
            typeInfoCache.put(fieldName, typeInfo);
        }
        return typeInfo;
    }

    /**
     * Turns true once setDeveloperName runs, even when it is given null, and is handed to
     * writeObject next to the value. Loading through the stream reader also sets it, because the
     * reader calls the public setter. Every other __is_set flag below follows the same rule for
     * its own property.
     */
    private boolean developerName__is_set = false;

    /**
     * The unique name of the data definition.
     */
    private java.lang.String developerName;

    public java.lang.String getDeveloperName() { return developerName; }

    public void setDeveloperName(java.lang.String developerName) {
        this.developerName = developerName;
        developerName__is_set = true;
    }

    /**
     * Reads developerName only if verifyElement accepts the next tag against a required,
     * single-occurrence descriptor (minOcc 1, maxOcc 1). On a true result, readString produces the
     * value and the public setter stores it and marks it set. On a false result the field keeps
     * its current value and flag.
     */
    protected void setDeveloperName(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("developerName"
, "http://soap.sforce.com/2006/04/metadata","developerName","http://www.w3.org/2001/XMLSchema","string",1,1,true))) {
        setDeveloperName(
            __typeMapper.readString(__in, _lookupTypeInfo("developerName"
, "http://soap.sforce.com/2006/04/metadata","developerName","http://www.w3.org/2001/XMLSchema","string",1,1,true), java.lang.String.class)
        );
        }
    }

    /**
     * Passes the value and its flag together, leaving the TypeMapper to decide how to emit them. A
     * null developerName whose flag is true is still handed over unchanged.
     */
    private void writeFieldDeveloperName(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("developerName"
, "http://soap.sforce.com/2006/04/metadata","developerName","http://www.w3.org/2001/XMLSchema","string",1,1,true), developerName, developerName__is_set);
      
    }

    private boolean entityDeveloperName__is_set = false;

    private java.lang.String entityDeveloperName;

    public java.lang.String getEntityDeveloperName() { return entityDeveloperName; }

    public void setEntityDeveloperName(java.lang.String entityDeveloperName) {
        this.entityDeveloperName = entityDeveloperName;
        entityDeveloperName__is_set = true;
    }

    /**
     * Same pattern as setDeveloperName. entityDeveloperName is also required and single-valued, so
     * it is gated by verifyElement rather than isElement.
     */
    protected void setEntityDeveloperName(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("entityDeveloperName"
, "http://soap.sforce.com/2006/04/metadata","entityDeveloperName","http://www.w3.org/2001/XMLSchema","string",1,1,true))) {
        setEntityDeveloperName(
            __typeMapper.readString(__in, _lookupTypeInfo("entityDeveloperName"
, "http://soap.sforce.com/2006/04/metadata","entityDeveloperName","http://www.w3.org/2001/XMLSchema","string",1,1,true), java.lang.String.class)
        );
        }
    }

    private void writeFieldEntityDeveloperName(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("entityDeveloperName"
, "http://soap.sforce.com/2006/04/metadata","entityDeveloperName","http://www.w3.org/2001/XMLSchema","string",1,1,true), entityDeveloperName, entityDeveloperName__is_set);
      
    }

    private boolean excludedFields__is_set = false;

    /**
     * Starts as an empty array, not null, so getExcludedFields returns a zero-length array until a
     * setter runs. The getter returns this same array object, so element changes a caller makes
     * show up in this record and in later writes.
     */
    private java.lang.String[] excludedFields = new java.lang.String[0];

    public java.lang.String[] getExcludedFields() { return excludedFields; }

    public void setExcludedFields(java.lang.String[] excludedFields) {
        this.excludedFields = excludedFields;
        excludedFields__is_set = true;
    }

    /**
     * Gated by isElement because the descriptor has minOcc 0, so a missing element is expected. In
     * that case the array stays empty and the flag stays false. When the element is present,
     * readObject yields the whole repeated sequence as one array, cast to String[].
     */
    protected void setExcludedFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("excludedFields"
, "http://soap.sforce.com/2006/04/metadata","excludedFields","http://www.w3.org/2001/XMLSchema","string",0,-1,true))) {
        setExcludedFields(
            (java.lang.String[])__typeMapper.readObject(__in, _lookupTypeInfo("excludedFields"
, "http://soap.sforce.com/2006/04/metadata","excludedFields","http://www.w3.org/2001/XMLSchema","string",0,-1,true), java.lang.String[].class)
        );
        }
    }

    private void writeFieldExcludedFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("excludedFields"
, "http://soap.sforce.com/2006/04/metadata","excludedFields","http://www.w3.org/2001/XMLSchema","string",0,-1,true), excludedFields, excludedFields__is_set);
      
    }

    private boolean includedFields__is_set = false;

    /**
     * Same defaults and sharing as excludedFields: empty rather than null, and the getter returns
     * this very array.
     */
    private java.lang.String[] includedFields = new java.lang.String[0];

    public java.lang.String[] getIncludedFields() { return includedFields; }

    public void setIncludedFields(java.lang.String[] includedFields) {
        this.includedFields = includedFields;
        includedFields__is_set = true;
    }

    /**
     * Optional and repeatable like excludedFields, so it is read with isElement and readObject
     * into a String[]. If the element is absent, the empty default is kept.
     */
    protected void setIncludedFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("includedFields"
, "http://soap.sforce.com/2006/04/metadata","includedFields","http://www.w3.org/2001/XMLSchema","string",0,-1,true))) {
        setIncludedFields(
            (java.lang.String[])__typeMapper.readObject(__in, _lookupTypeInfo("includedFields"
, "http://soap.sforce.com/2006/04/metadata","includedFields","http://www.w3.org/2001/XMLSchema","string",0,-1,true), java.lang.String[].class)
        );
        }
    }

    private void writeFieldIncludedFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("includedFields"
, "http://soap.sforce.com/2006/04/metadata","includedFields","http://www.w3.org/2001/XMLSchema","string",0,-1,true), includedFields, includedFields__is_set);
      
    }

    private boolean joinFields__is_set = false;

    /**
     * Holds MLField objects rather than strings; starts empty, and the getter returns the live
     * array.
     */
    private com.sforce.soap.metadata.MLField[] joinFields = new com.sforce.soap.metadata.MLField[0];

    public com.sforce.soap.metadata.MLField[] getJoinFields() { return joinFields; }

    public void setJoinFields(com.sforce.soap.metadata.MLField[] joinFields) {
        this.joinFields = joinFields;
        joinFields__is_set = true;
    }

    /**
     * The descriptor names the MLField type in the metadata namespace, so readObject builds
     * MLField instances and returns them as an MLField[]. With minOcc 0, an absent element leaves
     * the empty array and a false flag.
     */
    protected void setJoinFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("joinFields"
, "http://soap.sforce.com/2006/04/metadata","joinFields","http://soap.sforce.com/2006/04/metadata","MLField",0,-1,true))) {
        setJoinFields(
            (com.sforce.soap.metadata.MLField[])__typeMapper.readObject(__in, _lookupTypeInfo("joinFields"
, "http://soap.sforce.com/2006/04/metadata","joinFields","http://soap.sforce.com/2006/04/metadata","MLField",0,-1,true), com.sforce.soap.metadata.MLField[].class)
        );
        }
    }

    private void writeFieldJoinFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("joinFields"
, "http://soap.sforce.com/2006/04/metadata","joinFields","http://soap.sforce.com/2006/04/metadata","MLField",0,-1,true), joinFields, joinFields__is_set);
      
    }

    private boolean parentDefinitionDevName__is_set = false;

    /**
     * The unique name of the parent data definition.
     */
    private java.lang.String parentDefinitionDevName;

    public java.lang.String getParentDefinitionDevName() { return parentDefinitionDevName; }

    public void setParentDefinitionDevName(java.lang.String parentDefinitionDevName) {
        this.parentDefinitionDevName = parentDefinitionDevName;
        parentDefinitionDevName__is_set = true;
    }

    /**
     * Unlike developerName, this element is optional and single (minOcc 0, maxOcc 1). It is
     * checked with isElement and read with readString, and if it is missing the field stays null
     * and unset.
     */
    protected void setParentDefinitionDevName(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("parentDefinitionDevName"
, "http://soap.sforce.com/2006/04/metadata","parentDefinitionDevName","http://www.w3.org/2001/XMLSchema","string",0,1,true))) {
        setParentDefinitionDevName(
            __typeMapper.readString(__in, _lookupTypeInfo("parentDefinitionDevName"
, "http://soap.sforce.com/2006/04/metadata","parentDefinitionDevName","http://www.w3.org/2001/XMLSchema","string",0,1,true), java.lang.String.class)
        );
        }
    }

    private void writeFieldParentDefinitionDevName(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("parentDefinitionDevName"
, "http://soap.sforce.com/2006/04/metadata","parentDefinitionDevName","http://www.w3.org/2001/XMLSchema","string",0,1,true), parentDefinitionDevName, parentDefinitionDevName__is_set);
      
    }

    private boolean scoringFilter__is_set = false;

    /**
     * One of three MLFilter properties; the other two are segmentFilter and trainingFilter. All
     * three default to null and are optional with at most one occurrence.
     */
    private com.sforce.soap.metadata.MLFilter scoringFilter;

    public com.sforce.soap.metadata.MLFilter getScoringFilter() { return scoringFilter; }

    public void setScoringFilter(com.sforce.soap.metadata.MLFilter scoringFilter) {
        this.scoringFilter = scoringFilter;
        scoringFilter__is_set = true;
    }

    /**
     * readObject builds the MLFilter named by the descriptor's type. If isElement rejects the next
     * tag, the property stays null and its flag false.
     */
    protected void setScoringFilter(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("scoringFilter"
, "http://soap.sforce.com/2006/04/metadata","scoringFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true))) {
        setScoringFilter(
            (com.sforce.soap.metadata.MLFilter)__typeMapper.readObject(__in, _lookupTypeInfo("scoringFilter"
, "http://soap.sforce.com/2006/04/metadata","scoringFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true), com.sforce.soap.metadata.MLFilter.class)
        );
        }
    }

    private void writeFieldScoringFilter(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("scoringFilter"
, "http://soap.sforce.com/2006/04/metadata","scoringFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true), scoringFilter, scoringFilter__is_set);
      
    }

    private boolean segmentFilter__is_set = false;

    private com.sforce.soap.metadata.MLFilter segmentFilter;

    public com.sforce.soap.metadata.MLFilter getSegmentFilter() { return segmentFilter; }

    public void setSegmentFilter(com.sforce.soap.metadata.MLFilter segmentFilter) {
        this.segmentFilter = segmentFilter;
        segmentFilter__is_set = true;
    }

    /**
     * Same optional single MLFilter handling as setScoringFilter.
     */
    protected void setSegmentFilter(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("segmentFilter"
, "http://soap.sforce.com/2006/04/metadata","segmentFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true))) {
        setSegmentFilter(
            (com.sforce.soap.metadata.MLFilter)__typeMapper.readObject(__in, _lookupTypeInfo("segmentFilter"
, "http://soap.sforce.com/2006/04/metadata","segmentFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true), com.sforce.soap.metadata.MLFilter.class)
        );
        }
    }

    private void writeFieldSegmentFilter(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("segmentFilter"
, "http://soap.sforce.com/2006/04/metadata","segmentFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true), segmentFilter, segmentFilter__is_set);
      
    }

    private boolean trainingFilter__is_set = false;

    private com.sforce.soap.metadata.MLFilter trainingFilter;

    public com.sforce.soap.metadata.MLFilter getTrainingFilter() { return trainingFilter; }

    public void setTrainingFilter(com.sforce.soap.metadata.MLFilter trainingFilter) {
        this.trainingFilter = trainingFilter;
        trainingFilter__is_set = true;
    }

    /**
     * Same optional single MLFilter handling as setScoringFilter.
     */
    protected void setTrainingFilter(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("trainingFilter"
, "http://soap.sforce.com/2006/04/metadata","trainingFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true))) {
        setTrainingFilter(
            (com.sforce.soap.metadata.MLFilter)__typeMapper.readObject(__in, _lookupTypeInfo("trainingFilter"
, "http://soap.sforce.com/2006/04/metadata","trainingFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true), com.sforce.soap.metadata.MLFilter.class)
        );
        }
    }

    private void writeFieldTrainingFilter(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("trainingFilter"
, "http://soap.sforce.com/2006/04/metadata","trainingFilter","http://soap.sforce.com/2006/04/metadata","MLFilter",0,1,true), trainingFilter, trainingFilter__is_set);
      
    }

    private boolean type__is_set = false;

    private com.sforce.soap.metadata.MLDataDefinitionType type;

    public com.sforce.soap.metadata.MLDataDefinitionType getType() { return type; }

    public void setType(com.sforce.soap.metadata.MLDataDefinitionType type) {
        this.type = type;
        type__is_set = true;
    }

    /**
     * type is required (minOcc 1, maxOcc 1), so it is gated by verifyElement. Its value comes from
     * readObject, cast to the MLDataDefinitionType enum named in the descriptor.
     */
    protected void setType(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("type"
, "http://soap.sforce.com/2006/04/metadata","type","http://soap.sforce.com/2006/04/metadata","MLDataDefinitionType",1,1,true))) {
        setType(
            (com.sforce.soap.metadata.MLDataDefinitionType)__typeMapper.readObject(__in, _lookupTypeInfo("type"
, "http://soap.sforce.com/2006/04/metadata","type","http://soap.sforce.com/2006/04/metadata","MLDataDefinitionType",1,1,true), com.sforce.soap.metadata.MLDataDefinitionType.class)
        );
        }
    }

    private void writeFieldType(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        
        __typeMapper.writeObject(__out, _lookupTypeInfo("type"
, "http://soap.sforce.com/2006/04/metadata","type","http://soap.sforce.com/2006/04/metadata","MLDataDefinitionType",1,1,true), type, type__is_set);
      
    }

    /**
     * Writes the start tag named by __element, then an xsi type marking the content as
     * MLDataDefinition in the metadata namespace. It then writes all fields and closes with the
     * matching end tag. The element name comes from the caller, while the type marker is fixed.
     */
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "MLDataDefinition");
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    /**
     * Inherited Metadata fields are written before this class's own. load reads them in the same
     * order, and the two must stay in step.
     */
    @Override
    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper)
            throws IOException {
        super.writeFields(__out, __typeMapper);
        writeFields1(__out, __typeMapper);
    }

    /**
     * Mirror of write: consumes the start tag, loads the inherited fields and then this class's
     * fields, and consumes the end tag. The stream must be positioned at this element's start tag.
     */
    public void load(XmlInputStream __in, TypeMapper __typeMapper)
           throws IOException, ConnectionException {
        __typeMapper.consumeStartTag(__in);
        loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

    @Override
    protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper)
            throws IOException, ConnectionException {
        super.loadFields(__in, __typeMapper);
        loadFields1(__in, __typeMapper);
    }

    /**
     * Produces "[MLDataDefinition ", then the superclass text, then one line per property, and
     * finally "]\n". Unset properties are listed with their defaults, such as null or an empty
     * array.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[MLDataDefinition ");
        sb.append(super.toString());
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    /**
     * Appends a space, the name, the value text from Verbose.toString in single quotes, and a
     * newline. For developerName it gives " developerName='<text>'\n".
     */
    private void toStringHelper(StringBuilder sb, String name, Object value) {
        sb.append(' ').append(name).append("='").append(Verbose.toString(value)).append("'\n");
    }

    /**
     * Must list the properties in the same order as loadFields1. Each reader looks only at the tag
     * in front of it, so an element written out of this order is not matched by its reader when
     * that reader runs.
     */
    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper)
            throws IOException {
        
        writeFieldDeveloperName(__out, __typeMapper);
        writeFieldEntityDeveloperName(__out, __typeMapper);
        writeFieldExcludedFields(__out, __typeMapper);
        writeFieldIncludedFields(__out, __typeMapper);
        writeFieldJoinFields(__out, __typeMapper);
        writeFieldParentDefinitionDevName(__out, __typeMapper);
        writeFieldScoringFilter(__out, __typeMapper);
        writeFieldSegmentFilter(__out, __typeMapper);
        writeFieldTrainingFilter(__out, __typeMapper);
        writeFieldType(__out, __typeMapper);
        
    }
    
    /**
     * Calls the ten readers in the fixed order the elements are written. Optional properties whose
     * tags are absent are passed over; required ones go through verifyElement.
     */
    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper)
            throws IOException, ConnectionException {
        
        setDeveloperName(__in, __typeMapper);
        setEntityDeveloperName(__in, __typeMapper);
        setExcludedFields(__in, __typeMapper);
        setIncludedFields(__in, __typeMapper);
        setJoinFields(__in, __typeMapper);
        setParentDefinitionDevName(__in, __typeMapper);
        setScoringFilter(__in, __typeMapper);
        setSegmentFilter(__in, __typeMapper);
        setTrainingFilter(__in, __typeMapper);
        setType(__in, __typeMapper);
        
    }
    
    /**
     * Follows the writeFields1 order and prints all ten properties, whether set or not.
     */
    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "developerName", developerName);
        toStringHelper(sb, "entityDeveloperName", entityDeveloperName);
        toStringHelper(sb, "excludedFields", excludedFields);
        toStringHelper(sb, "includedFields", includedFields);
        toStringHelper(sb, "joinFields", joinFields);
        toStringHelper(sb, "parentDefinitionDevName", parentDefinitionDevName);
        toStringHelper(sb, "scoringFilter", scoringFilter);
        toStringHelper(sb, "segmentFilter", segmentFilter);
        toStringHelper(sb, "trainingFilter", trainingFilter);
        toStringHelper(sb, "type", type);
    }
}
