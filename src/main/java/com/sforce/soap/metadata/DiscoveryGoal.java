/*
 * Maps a discovery goal, a Metadata subtype with ten properties of its own, to and from SOAP XML
 * through the TypeMapper passed into each call. Each property has a value field, a matching
 * __is_set flag that only its public setter turns on, a stream reader and a field writer. Writing
 * emits the base fields first and then these ten in a fixed order. Loading consumes the start tag,
 * the base fields and then the ten properties in that same order, so both sequences must stay in
 * step. TypeInfo descriptors are built lazily and shared through a per-instance cache.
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
 * The ten properties sit after the inherited Metadata fields in every write, load and toString.
 */
public class DiscoveryGoal extends Metadata {

    /**
     * Keyed by field name alone, so the first descriptor built for a name is returned for every
     * later lookup of that name. Each call site passes the same arguments for a given name, which
     * keeps this consistent. Marked transient, so Java serialization skips it.
     */
    private transient Map<String,TypeInfo> typeInfoCache = new HashMap<String,TypeInfo>();
    /**
     * Returns the cached descriptor for fieldName, or builds one from the element namespace and
     * name, the schema type namespace and name, the min and max occurrence counts and the
     * element-form flag, then stores it. Array properties pass -1 as maxOccurs, while single
     * values pass 1.
     */
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNamespace, String typeName, int minOccurs, int maxOccurs, boolean elementForm) {
        TypeInfo typeInfo = typeInfoCache.get(fieldName);
        if (typeInfo == null) {
            typeInfo = new TypeInfo(namespace,name,typeNamespace,typeName,minOccurs,maxOccurs,elementForm);
            typeInfoCache.put(fieldName, typeInfo);
        }
        return typeInfo;
    }

    /**
     * Indicates whether the goal is active (true) or inactive (false).
     */
    private boolean active;
    /**
     * Starts false and is set only by the public setter, never cleared. It is handed to the mapper
     * on write, so an explicit false can be told apart from the untouched default of the primitive
     * field.
     */
    private boolean active__is_set = false;

    /**
     * Returns the same value as isActive; both accessors exist side by side.
     */
    public boolean getActive() {
        return active;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Recording the flag here is what marks the value as set for writeFieldActive.
     */
    public void setActive(boolean active) {
        this.active = active;
        this.active__is_set = true;
    }

    /**
     * Reads active only if the peeked element passes verifyElement against a descriptor with
     * minOccurs 1. If the check returns false, nothing is consumed and the field keeps its
     * previous value and flag.
     */
    protected void setActive(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("active", "http://soap.sforce.com/2006/04/metadata", "active", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true))) {
            // Reuses the cached descriptor from the check above, so both calls see the same
            // TypeInfo instance.
            setActive(__typeMapper.readBoolean(__in, _lookupTypeInfo("active", "http://soap.sforce.com/2006/04/metadata", "active", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true), boolean.class));
        }
    }

    /**
     * Passes the value together with its __is_set flag, so what the mapper writes can depend on
     * whether setActive was ever called.
     */
    private void writeFieldActive(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("active", "http://soap.sforce.com/2006/04/metadata", "active", "http://www.w3.org/2001/XMLSchema", "boolean", 1, 1, true), active, active__is_set);
    }

    /**
     * A model deployment that the selected goal applies to.
     */
    private DiscoveryDeployedModel[] deployedModels = new DiscoveryDeployedModel[0];
    /**
     * The array starts empty rather than null, so the getter returns a zero-length array until a
     * setter replaces it. The flag still stays false for that default.
     */
    private boolean deployedModels__is_set = false;

    public DiscoveryDeployedModel[] getDeployedModels() {
        return deployedModels;
    }

    /**
     * Keeps the caller's array itself rather than a copy. Later changes to that array show through
     * the getter and in the next write. Passing null replaces the empty default.
     */
    public void setDeployedModels(DiscoveryDeployedModel[] deployedModels) {
        this.deployedModels = deployedModels;
        this.deployedModels__is_set = true;
    }

    /**
     * Optional and repeatable (minOccurs 0, maxOccurs -1), so isElement is used and a non-matching
     * next element leaves the field untouched. When it matches, readObject returns the whole array
     * in one call, cast to the element array type.
     */
    protected void setDeployedModels(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("deployedModels", "http://soap.sforce.com/2006/04/metadata", "deployedModels", "http://soap.sforce.com/2006/04/metadata", "DiscoveryDeployedModel", 0, -1, true))) {
            setDeployedModels((DiscoveryDeployedModel[])__typeMapper.readObject(__in, _lookupTypeInfo("deployedModels", "http://soap.sforce.com/2006/04/metadata", "deployedModels", "http://soap.sforce.com/2006/04/metadata", "DiscoveryDeployedModel", 0, -1, true), DiscoveryDeployedModel[].class));
        }
    }

    private void writeFieldDeployedModels(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // Writes the array with its flag. The untouched default is an empty array with the flag
        // false.
        __typeMapper.writeObject(__out, _lookupTypeInfo("deployedModels", "http://soap.sforce.com/2006/04/metadata", "deployedModels", "http://soap.sforce.com/2006/04/metadata", "DiscoveryDeployedModel", 0, -1, true), deployedModels, deployedModels__is_set);
    }

    /**
     * The master label for the goal.
     */
    private String label;
    /**
     * Backs a required string element (minOccurs 1), read through verifyElement like active.
     */
    private boolean label__is_set = false;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        this.label__is_set = true;
    }

    protected void setLabel(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // The same required-element pattern as active: read only when the check returns true, with
        // the value taken as a String.
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("label", "http://soap.sforce.com/2006/04/metadata", "label", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
            setLabel(__typeMapper.readString(__in, _lookupTypeInfo("label", "http://soap.sforce.com/2006/04/metadata", "label", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), String.class));
        }
    }

    private void writeFieldLabel(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // Hands null to the mapper if the label was never assigned, together with a false flag.
        __typeMapper.writeObject(__out, _lookupTypeInfo("label", "http://soap.sforce.com/2006/04/metadata", "label", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), label, label__is_set);
    }

    /**
     * List of possible model versions for the selected goal.
     */
    private DiscoveryModelCard[] modelCards = new DiscoveryModelCard[0];
    /**
     * Follows the same empty-default pattern as deployedModels.
     */
    private boolean modelCards__is_set = false;

    public DiscoveryModelCard[] getModelCards() {
        return modelCards;
    }

    public void setModelCards(DiscoveryModelCard[] modelCards) {
        this.modelCards = modelCards;
        this.modelCards__is_set = true;
    }

    protected void setModelCards(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // Optional and repeatable element. When it is absent, the empty default array and its
        // false flag are kept.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("modelCards", "http://soap.sforce.com/2006/04/metadata", "modelCards", "http://soap.sforce.com/2006/04/metadata", "DiscoveryModelCard", 0, -1, true))) {
            setModelCards((DiscoveryModelCard[])__typeMapper.readObject(__in, _lookupTypeInfo("modelCards", "http://soap.sforce.com/2006/04/metadata", "modelCards", "http://soap.sforce.com/2006/04/metadata", "DiscoveryModelCard", 0, -1, true), DiscoveryModelCard[].class));
        }
    }

    private void writeFieldModelCards(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("modelCards", "http://soap.sforce.com/2006/04/metadata", "modelCards", "http://soap.sforce.com/2006/04/metadata", "DiscoveryModelCard", 0, -1, true), modelCards, modelCards__is_set);
    }

    /**
     * The outcome associated with the goal.
     */
    private DiscoveryGoalOutcome outcome;
    /**
     * Holds a single required complex value (minOccurs 1). It stays null until it is set or
     * loaded.
     */
    private boolean outcome__is_set = false;

    public DiscoveryGoalOutcome getOutcome() {
        return outcome;
    }

    public void setOutcome(DiscoveryGoalOutcome outcome) {
        this.outcome = outcome;
        this.outcome__is_set = true;
    }

    protected void setOutcome(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // Checked with verifyElement because the descriptor has minOccurs 1. readObject's result
        // is cast to DiscoveryGoalOutcome.
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("outcome", "http://soap.sforce.com/2006/04/metadata", "outcome", "http://soap.sforce.com/2006/04/metadata", "DiscoveryGoalOutcome", 1, 1, true))) {
            setOutcome((DiscoveryGoalOutcome)__typeMapper.readObject(__in, _lookupTypeInfo("outcome", "http://soap.sforce.com/2006/04/metadata", "outcome", "http://soap.sforce.com/2006/04/metadata", "DiscoveryGoalOutcome", 1, 1, true), DiscoveryGoalOutcome.class));
        }
    }

    private void writeFieldOutcome(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("outcome", "http://soap.sforce.com/2006/04/metadata", "outcome", "http://soap.sforce.com/2006/04/metadata", "DiscoveryGoalOutcome", 1, 1, true), outcome, outcome__is_set);
    }

    /**
     * The prediction type.
     */
    private DiscoveryPredictionType predictionType;
    /**
     * Holds a required single value, handled like outcome.
     */
    private boolean predictionType__is_set = false;

    public DiscoveryPredictionType getPredictionType() {
        return predictionType;
    }

    public void setPredictionType(DiscoveryPredictionType predictionType) {
        this.predictionType = predictionType;
        this.predictionType__is_set = true;
    }

    protected void setPredictionType(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // The descriptor's schema type is DiscoveryPredictionType in the metadata namespace, not
        // an XML Schema built-in.
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("predictionType", "http://soap.sforce.com/2006/04/metadata", "predictionType", "http://soap.sforce.com/2006/04/metadata", "DiscoveryPredictionType", 1, 1, true))) {
            setPredictionType((DiscoveryPredictionType)__typeMapper.readObject(__in, _lookupTypeInfo("predictionType", "http://soap.sforce.com/2006/04/metadata", "predictionType", "http://soap.sforce.com/2006/04/metadata", "DiscoveryPredictionType", 1, 1, true), DiscoveryPredictionType.class));
        }
    }

    private void writeFieldPredictionType(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("predictionType", "http://soap.sforce.com/2006/04/metadata", "predictionType", "http://soap.sforce.com/2006/04/metadata", "DiscoveryPredictionType", 1, 1, true), predictionType, predictionType__is_set);
    }

    /**
     * The field name to push predictions into.
     */
    private String pushbackField;
    /**
     * Backs an optional string (minOccurs 0, maxOccurs 1).
     */
    private boolean pushbackField__is_set = false;

    public String getPushbackField() {
        return pushbackField;
    }

    public void setPushbackField(String pushbackField) {
        this.pushbackField = pushbackField;
        this.pushbackField__is_set = true;
    }

    protected void setPushbackField(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // Because the element is optional, isElement is used. When the next element has another
        // name the reader does nothing, so the following reader in loadFields1 peeks the same tag.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("pushbackField", "http://soap.sforce.com/2006/04/metadata", "pushbackField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setPushbackField(__typeMapper.readString(__in, _lookupTypeInfo("pushbackField", "http://soap.sforce.com/2006/04/metadata", "pushbackField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), String.class));
        }
    }

    private void writeFieldPushbackField(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("pushbackField", "http://soap.sforce.com/2006/04/metadata", "pushbackField", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), pushbackField, pushbackField__is_set);
    }

    /**
     * The pushback type.
     */
    private DiscoveryPushbackType pushbackType;
    /**
     * Holds an optional single value, read with isElement like pushbackField.
     */
    private boolean pushbackType__is_set = false;

    public DiscoveryPushbackType getPushbackType() {
        return pushbackType;
    }

    public void setPushbackType(DiscoveryPushbackType pushbackType) {
        this.pushbackType = pushbackType;
        this.pushbackType__is_set = true;
    }

    protected void setPushbackType(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // When it is absent, the field stays null and its flag stays false.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("pushbackType", "http://soap.sforce.com/2006/04/metadata", "pushbackType", "http://soap.sforce.com/2006/04/metadata", "DiscoveryPushbackType", 0, 1, true))) {
            setPushbackType((DiscoveryPushbackType)__typeMapper.readObject(__in, _lookupTypeInfo("pushbackType", "http://soap.sforce.com/2006/04/metadata", "pushbackType", "http://soap.sforce.com/2006/04/metadata", "DiscoveryPushbackType", 0, 1, true), DiscoveryPushbackType.class));
        }
    }

    private void writeFieldPushbackType(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("pushbackType", "http://soap.sforce.com/2006/04/metadata", "pushbackType", "http://soap.sforce.com/2006/04/metadata", "DiscoveryPushbackType", 0, 1, true), pushbackType, pushbackType__is_set);
    }

    /**
     * The object that the goal is tied to.
     */
    private String subscribedEntity;
    /**
     * Backs an optional string element, read the same way as pushbackField.
     */
    private boolean subscribedEntity__is_set = false;

    public String getSubscribedEntity() {
        return subscribedEntity;
    }

    public void setSubscribedEntity(String subscribedEntity) {
        this.subscribedEntity = subscribedEntity;
        this.subscribedEntity__is_set = true;
    }

    protected void setSubscribedEntity(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // Reads the entity string only when the next element is subscribedEntity. Otherwise the
        // stream is left where it is for the next reader.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("subscribedEntity", "http://soap.sforce.com/2006/04/metadata", "subscribedEntity", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setSubscribedEntity(__typeMapper.readString(__in, _lookupTypeInfo("subscribedEntity", "http://soap.sforce.com/2006/04/metadata", "subscribedEntity", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), String.class));
        }
    }

    private void writeFieldSubscribedEntity(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("subscribedEntity", "http://soap.sforce.com/2006/04/metadata", "subscribedEntity", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), subscribedEntity, subscribedEntity__is_set);
    }

    /**
     * Provide a list of filters that result in a goal ending.
     */
    private DiscoveryFilter[] terminalStateFilters = new DiscoveryFilter[0];
    /**
     * Starts as an empty array, like the other array properties.
     */
    private boolean terminalStateFilters__is_set = false;

    public DiscoveryFilter[] getTerminalStateFilters() {
        return terminalStateFilters;
    }

    public void setTerminalStateFilters(DiscoveryFilter[] terminalStateFilters) {
        this.terminalStateFilters = terminalStateFilters;
        this.terminalStateFilters__is_set = true;
    }

    protected void setTerminalStateFilters(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException  {
        __in.peekTag();
        // This is the last reader in loadFields1. Whatever element follows is left for the
        // caller's consumeEndTag.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("terminalStateFilters", "http://soap.sforce.com/2006/04/metadata", "terminalStateFilters", "http://soap.sforce.com/2006/04/metadata", "DiscoveryFilter", 0, -1, true))) {
            setTerminalStateFilters((DiscoveryFilter[])__typeMapper.readObject(__in, _lookupTypeInfo("terminalStateFilters", "http://soap.sforce.com/2006/04/metadata", "terminalStateFilters", "http://soap.sforce.com/2006/04/metadata", "DiscoveryFilter", 0, -1, true), DiscoveryFilter[].class));
        }
    }

    private void writeFieldTerminalStateFilters(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __typeMapper.writeObject(__out, _lookupTypeInfo("terminalStateFilters", "http://soap.sforce.com/2006/04/metadata", "terminalStateFilters", "http://soap.sforce.com/2006/04/metadata", "DiscoveryFilter", 0, -1, true), terminalStateFilters, terminalStateFilters__is_set);
    }

    /**
     * Wraps the fields in an element named by the caller and declares xsi:type DiscoveryGoal
     * inside it, so a reader can tell which Metadata subtype the element holds. The end tag reuses
     * the same QName parts so that it matches the start tag.
     */
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper)
            throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "DiscoveryGoal");
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    /**
     * Calls the superclass first so the inherited Metadata fields precede this class's ten. That
     * order is what loadFields expects when reading.
     */
    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper)
            throws IOException {
        super.writeFields(__out, __typeMapper);
        writeFields1(__out, __typeMapper);
    }

    /**
     * Consumes the start tag, the fields and the end tag, strictly in that sequence. The readers
     * expect the stream to be positioned just inside this element.
     */
    public void load(XmlInputStream __in, TypeMapper __typeMapper)
            throws IOException, ConnectionException {
        __typeMapper.consumeStartTag(__in);
        loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

    /**
     * Mirrors writeFields: base fields first, then this class's fields. Because each reader
     * consumes only the element it matches, the sequence here must follow the order of elements on
     * the stream.
     */
    protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper)
            throws IOException, ConnectionException {
        super.loadFields(__in, __typeMapper);
        loadFields1(__in, __typeMapper);
    }

    /**
     * The output is "[DiscoveryGoal ", the superclass text, then one line per property, then "]"
     * and a newline. Every property is printed whether or not it was set, so an untouched active
     * shows as false.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[DiscoveryGoal ");
        sb.append(super.toString());
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    /**
     * Appends a space, the name, =', the value as formatted by Verbose.toString, a closing quote
     * and a newline. For the name label, that gives a line of the form label='…' with the
     * formatted label between the quotes.
     */
    private void toStringHelper(StringBuilder sb, String name, Object value) {
        sb.append(' ').append(name).append("='").append(Verbose.toString(value)).append("'\n");
    }

    /**
     * Writes the ten properties in the same order that loadFields1 reads them. Reordering only one
     * side would make the loader skip or misread elements.
     */
    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFieldActive(__out, __typeMapper);
        writeFieldDeployedModels(__out, __typeMapper);
        writeFieldLabel(__out, __typeMapper);
        writeFieldModelCards(__out, __typeMapper);
        writeFieldOutcome(__out, __typeMapper);
        writeFieldPredictionType(__out, __typeMapper);
        writeFieldPushbackField(__out, __typeMapper);
        writeFieldPushbackType(__out, __typeMapper);
        writeFieldSubscribedEntity(__out, __typeMapper);
        writeFieldTerminalStateFilters(__out, __typeMapper);
    }
    /**
     * Each reader peeks at the current tag and consumes it only on a match, so properties absent
     * from the stream keep their defaults. A property whose element appears out of this order is
     * not read.
     */
    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        setActive(__in, __typeMapper);
        setDeployedModels(__in, __typeMapper);
        setLabel(__in, __typeMapper);
        setModelCards(__in, __typeMapper);
        setOutcome(__in, __typeMapper);
        setPredictionType(__in, __typeMapper);
        setPushbackField(__in, __typeMapper);
        setPushbackType(__in, __typeMapper);
        setSubscribedEntity(__in, __typeMapper);
        setTerminalStateFilters(__in, __typeMapper);
    }
    /**
     * Formats every property straight from its field, ignoring the __is_set flags, in the same
     * order used for writing and loading.
     */
    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "active", active);
        toStringHelper(sb, "deployedModels", deployedModels);
        toStringHelper(sb, "label", label);
        toStringHelper(sb, "modelCards", modelCards);
        toStringHelper(sb, "outcome", outcome);
        toStringHelper(sb, "predictionType", predictionType);
        toStringHelper(sb, "pushbackField", pushbackField);
        toStringHelper(sb, "pushbackType", pushbackType);
        toStringHelper(sb, "subscribedEntity", subscribedEntity);
        toStringHelper(sb, "terminalStateFilters", terminalStateFilters);
    }

}
