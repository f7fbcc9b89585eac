/*
 * Holds one conversation vendor metadata record with eight fields, two of them enums, and binds it
 * to and from XML through a TypeMapper. Each field has a public getter and setter, a protected
 * stream reader and a private writer, and its setter also raises a per-field __is_set flag that
 * the writer hands to the mapper. write and load wrap the fields inside the element's start and
 * end tags. writeFields and loadFields handle the inherited Metadata fields first, then this
 * class's fields in one fixed order. The XML must follow that order, because each reader looks
 * only at the next tag. toString lists the inherited text and then every field.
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

public class ConversationVendorInfo
    extends com.sforce.soap.metadata.Metadata
{

    /**
     * Memoizes TypeInfo descriptors keyed by field name only, so each field's descriptor is built
     * on its first read or write and reused after that. Being transient, the cache is left out of
     * Java serialization.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();
    /**
     * Returns the cached descriptor for fieldName, or builds one from the other arguments on a
     * miss. A later call with the same fieldName gets the first descriptor even if its other
     * arguments differ, so every call site for a field passes identical values.
     */
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS, String type, int minOccurs, int maxOccurs, boolean nillable) {
        TypeInfo typeInfo = typeInfoCache.get(fieldName);
        if (null == typeInfo) {
            typeInfo = new TypeInfo(namespace, name, typeNS, type, minOccurs, maxOccurs, nillable);
            typeInfoCache.put(fieldName, typeInfo);
        }
        return typeInfo;
    }

    /**
     * Set by setBridgeComponent, whether it is called directly or while loading. It stays false on
     * a fresh object or when the element is absent from the input. writeFieldBridgeComponent
     * passes it to the mapper, which lets the mapper tell a never-assigned value from one set to
     * null.
     */
    private boolean bridgeComponent__is_set = false;

    private java.lang.String bridgeComponent;

    public java.lang.String getBridgeComponent() {
        return bridgeComponent;
    }

    public void setBridgeComponent(java.lang.String bridgeComponent) {
        this.bridgeComponent = bridgeComponent;
        this.bridgeComponent__is_set = true;
    }

    /**
     * Reads the optional bridgeComponent element (minOccurs 0). peekTag moves to the next tag so
     * that isElement can compare its name. When the next element is something else, nothing is
     * read and the field and its flag stay as they were, leaving that tag for the following
     * reader.
     */
    protected void setBridgeComponent(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("bridgeComponent", "http://soap.sforce.com/2006/04/metadata", "bridgeComponent", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setBridgeComponent(__typeMapper.readString(__in, _lookupTypeInfo("bridgeComponent", "http://soap.sforce.com/2006/04/metadata", "bridgeComponent", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldBridgeComponent(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        // The descriptor is the same one the reader uses, so the element name and namespace match
        // on both sides.
        __typeMapper.writeObject(__out, _lookupTypeInfo("bridgeComponent", "http://soap.sforce.com/2006/04/metadata", "bridgeComponent", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), bridgeComponent, bridgeComponent__is_set);
    }

    private boolean clientAuthMode__is_set = false;

    private com.sforce.soap.metadata.ClientAuthMode clientAuthMode;

    public com.sforce.soap.metadata.ClientAuthMode getClientAuthMode() {
        return clientAuthMode;
    }

    public void setClientAuthMode(com.sforce.soap.metadata.ClientAuthMode clientAuthMode) {
        this.clientAuthMode = clientAuthMode;
        this.clientAuthMode__is_set = true;
    }

    /**
     * clientAuthMode is required by its descriptor (minOccurs 1), so the check goes through
     * verifyElement rather than isElement. readObject builds the value as a ClientAuthMode, and
     * the result is cast to that type.
     */
    protected void setClientAuthMode(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("clientAuthMode", "http://soap.sforce.com/2006/04/metadata", "clientAuthMode", "http://soap.sforce.com/2006/04/metadata", "ClientAuthMode", 1, 1, true))) {
            setClientAuthMode(((com.sforce.soap.metadata.ClientAuthMode) __typeMapper.readObject(__in, _lookupTypeInfo("clientAuthMode", "http://soap.sforce.com/2006/04/metadata", "clientAuthMode", "http://soap.sforce.com/2006/04/metadata", "ClientAuthMode", 1, 1, true), com.sforce.soap.metadata.ClientAuthMode.class)));
        }
    }

    private void writeFieldClientAuthMode(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("clientAuthMode", "http://soap.sforce.com/2006/04/metadata", "clientAuthMode", "http://soap.sforce.com/2006/04/metadata", "ClientAuthMode", 1, 1, true), clientAuthMode, clientAuthMode__is_set);
    }

    private boolean connectorUrl__is_set = false;

    private java.lang.String connectorUrl;

    public java.lang.String getConnectorUrl() {
        return connectorUrl;
    }

    public void setConnectorUrl(java.lang.String connectorUrl) {
        this.connectorUrl = connectorUrl;
        this.connectorUrl__is_set = true;
    }

    /**
     * Required like clientAuthMode, but plain text, so the value is read with readString instead
     * of readObject.
     */
    protected void setConnectorUrl(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("connectorUrl", "http://soap.sforce.com/2006/04/metadata", "connectorUrl", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
            setConnectorUrl(__typeMapper.readString(__in, _lookupTypeInfo("connectorUrl", "http://soap.sforce.com/2006/04/metadata", "connectorUrl", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldConnectorUrl(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("connectorUrl", "http://soap.sforce.com/2006/04/metadata", "connectorUrl", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), connectorUrl, connectorUrl__is_set);
    }

    private boolean customLoginUrl__is_set = false;

    private java.lang.String customLoginUrl;

    public java.lang.String getCustomLoginUrl() {
        return customLoginUrl;
    }

    public void setCustomLoginUrl(java.lang.String customLoginUrl) {
        this.customLoginUrl = customLoginUrl;
        this.customLoginUrl__is_set = true;
    }

    protected void setCustomLoginUrl(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        // Optional like bridgeComponent: if customLoginUrl is absent, the field stays null and its
        // flag stays false.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("customLoginUrl", "http://soap.sforce.com/2006/04/metadata", "customLoginUrl", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setCustomLoginUrl(__typeMapper.readString(__in, _lookupTypeInfo("customLoginUrl", "http://soap.sforce.com/2006/04/metadata", "customLoginUrl", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldCustomLoginUrl(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("customLoginUrl", "http://soap.sforce.com/2006/04/metadata", "customLoginUrl", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), customLoginUrl, customLoginUrl__is_set);
    }

    private boolean developerName__is_set = false;

    private java.lang.String developerName;

    public java.lang.String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(java.lang.String developerName) {
        this.developerName = developerName;
        this.developerName__is_set = true;
    }

    protected void setDeveloperName(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        // developerName is required (minOccurs 1), so it is checked with verifyElement.
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("developerName", "http://soap.sforce.com/2006/04/metadata", "developerName", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
            setDeveloperName(__typeMapper.readString(__in, _lookupTypeInfo("developerName", "http://soap.sforce.com/2006/04/metadata", "developerName", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldDeveloperName(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("developerName", "http://soap.sforce.com/2006/04/metadata", "developerName", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), developerName, developerName__is_set);
    }

    private boolean integrationClassName__is_set = false;

    private java.lang.String integrationClassName;

    public java.lang.String getIntegrationClassName() {
        return integrationClassName;
    }

    public void setIntegrationClassName(java.lang.String integrationClassName) {
        this.integrationClassName = integrationClassName;
        this.integrationClassName__is_set = true;
    }

    protected void setIntegrationClassName(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        // integrationClassName is optional (minOccurs 0) and is read only when the next tag is
        // this element.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("integrationClassName", "http://soap.sforce.com/2006/04/metadata", "integrationClassName", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
            setIntegrationClassName(__typeMapper.readString(__in, _lookupTypeInfo("integrationClassName", "http://soap.sforce.com/2006/04/metadata", "integrationClassName", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldIntegrationClassName(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("integrationClassName", "http://soap.sforce.com/2006/04/metadata", "integrationClassName", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), integrationClassName, integrationClassName__is_set);
    }

    private boolean masterLabel__is_set = false;

    private java.lang.String masterLabel;

    public java.lang.String getMasterLabel() {
        return masterLabel;
    }

    public void setMasterLabel(java.lang.String masterLabel) {
        this.masterLabel = masterLabel;
        this.masterLabel__is_set = true;
    }

    protected void setMasterLabel(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
            setMasterLabel(__typeMapper.readString(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class));
        }
    }

    private void writeFieldMasterLabel(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), masterLabel, masterLabel__is_set);
    }

    private boolean serverAuthMode__is_set = false;

    private com.sforce.soap.metadata.ServerAuthMode serverAuthMode;

    public com.sforce.soap.metadata.ServerAuthMode getServerAuthMode() {
        return serverAuthMode;
    }

    public void setServerAuthMode(com.sforce.soap.metadata.ServerAuthMode serverAuthMode) {
        this.serverAuthMode = serverAuthMode;
        this.serverAuthMode__is_set = true;
    }

    protected void setServerAuthMode(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        // The last element read. Its type lives in the metadata namespace rather than XML Schema,
        // so readObject builds a ServerAuthMode.
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("serverAuthMode", "http://soap.sforce.com/2006/04/metadata", "serverAuthMode", "http://soap.sforce.com/2006/04/metadata", "ServerAuthMode", 1, 1, true))) {
            setServerAuthMode(((com.sforce.soap.metadata.ServerAuthMode) __typeMapper.readObject(__in, _lookupTypeInfo("serverAuthMode", "http://soap.sforce.com/2006/04/metadata", "serverAuthMode", "http://soap.sforce.com/2006/04/metadata", "ServerAuthMode", 1, 1, true), com.sforce.soap.metadata.ServerAuthMode.class)));
        }
    }

    private void writeFieldServerAuthMode(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("serverAuthMode", "http://soap.sforce.com/2006/04/metadata", "serverAuthMode", "http://soap.sforce.com/2006/04/metadata", "ServerAuthMode", 1, 1, true), serverAuthMode, serverAuthMode__is_set);
    }

    /**
     * Writes the record as the element named by __element. The start tag carries an xsi:type
     * naming ConversationVendorInfo, then come the fields, then the end tag.
     */
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        // Written while the start tag is still open, before any child element is emitted.
        __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "ConversationVendorInfo");
        

        this.writeFields(__out, __typeMapper);

        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    /**
     * Inherited Metadata fields come first, then this class's, which is the same order loadFields
     * reads them in.
     */
    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        super.writeFields(__out, __typeMapper);
        this.writeFields1(__out, __typeMapper);
    }

    /**
     * Mirror of write: consumes the start tag, reads the fields in write order, then consumes the
     * end tag. An element in the wrong place is not picked up by an optional field's reader.
     */
    public void load(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __typeMapper.consumeStartTag(__in);
        this.loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

    protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        super.loadFields(__in, __typeMapper);
        this.loadFields1(__in, __typeMapper);
    }

    /**
     * Output starts with "[ConversationVendorInfo ", then the superclass text, then one line per
     * field such as " bridgeComponent='…'", and ends with "]" and a newline.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ConversationVendorInfo ");
        sb.append(super.toString());
        this.toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    /**
     * Formats one field as a space, its name, and its value rendered by Verbose.toString inside
     * single quotes, followed by a newline.
     */
    private void toStringHelper(StringBuilder sb, String fieldName, Object value) {
        sb.append(' ').append(fieldName).append("='").append(Verbose.toString(value)).append("'\n");
    }

    /**
     * This call order sets the element order in the output, so it must stay in step with
     * loadFields1.
     */
    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        this.writeFieldBridgeComponent(__out, __typeMapper);
        this.writeFieldClientAuthMode(__out, __typeMapper);
        this.writeFieldConnectorUrl(__out, __typeMapper);
        this.writeFieldCustomLoginUrl(__out, __typeMapper);
        this.writeFieldDeveloperName(__out, __typeMapper);
        this.writeFieldIntegrationClassName(__out, __typeMapper);
        this.writeFieldMasterLabel(__out, __typeMapper);
        this.writeFieldServerAuthMode(__out, __typeMapper);
    }

    /**
     * Each reader only peeks at the next tag, so these calls must keep the same order as
     * writeFields1. If they were reordered, optional elements would go unread and required ones
     * would not match.
     */
    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        this.setBridgeComponent(__in, __typeMapper);
        this.setClientAuthMode(__in, __typeMapper);
        this.setConnectorUrl(__in, __typeMapper);
        this.setCustomLoginUrl(__in, __typeMapper);
        this.setDeveloperName(__in, __typeMapper);
        this.setIntegrationClassName(__in, __typeMapper);
        this.setMasterLabel(__in, __typeMapper);
        this.setServerAuthMode(__in, __typeMapper);
    }

    /**
     * Prints every field regardless of its __is_set flag, so an unset field appears with its null
     * value.
     */
    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "bridgeComponent", bridgeComponent);
        toStringHelper(sb, "clientAuthMode", clientAuthMode);
        toStringHelper(sb, "connectorUrl", connectorUrl);
        toStringHelper(sb, "customLoginUrl", customLoginUrl);
        toStringHelper(sb, "developerName", developerName);
        toStringHelper(sb, "integrationClassName", integrationClassName);
        toStringHelper(sb, "masterLabel", masterLabel);
        toStringHelper(sb, "serverAuthMode", serverAuthMode);
    }

}
