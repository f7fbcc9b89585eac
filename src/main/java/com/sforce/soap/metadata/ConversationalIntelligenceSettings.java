/*
 * Holds a metadata settings record with two boolean switches and binds it to and from XML through
 * a TypeMapper. Each switch has a getter, an is-getter, a setter, a protected reader and a private
 * writer. The setter raises a per-field __is_set flag that the writer passes to the mapper. write
 * and load handle the inherited Metadata fields and then the two switches, in that fixed order,
 * inside the element's tags. toString prints the inherited text followed by both values.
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

public class ConversationalIntelligenceSettings
    extends com.sforce.soap.metadata.Metadata
{

    /**
     * Descriptor cache keyed by field name: the first call for a field builds its TypeInfo and
     * later calls reuse it.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS, String type, int minOccurs, int maxOccurs, boolean nillable) {
        TypeInfo typeInfo = typeInfoCache.get(fieldName);
        if (null == typeInfo) {
            typeInfo = new TypeInfo(namespace, name, typeNS, type, minOccurs, maxOccurs, nillable);
            typeInfoCache.put(fieldName, typeInfo);
        }
        return typeInfo;
    }

    /**
     * A primitive boolean cannot be null, so without this flag an unset switch and one set to
     * false would look the same to the mapper.
     */
    private boolean enableCallCoaching__is_set = false;

    private boolean enableCallCoaching;

    public boolean getEnableCallCoaching() {
        return enableCallCoaching;
    }

    /**
     * Returns the same value as getEnableCallCoaching; both accessor styles are provided.
     */
    public boolean isEnableCallCoaching() {
        return enableCallCoaching;
    }

    public void setEnableCallCoaching(boolean enableCallCoaching) {
        this.enableCallCoaching = enableCallCoaching;
        this.enableCallCoaching__is_set = true;
    }

    /**
     * Both switches are optional (minOccurs 0), so isElement decides whether to read. When the
     * next tag is not enableCallCoaching, nothing is read and the field stays false with its flag
     * unset.
     */
    protected void setEnableCallCoaching(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("enableCallCoaching", "http://soap.sforce.com/2006/04/metadata", "enableCallCoaching", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
            // readBoolean's result goes through the public setter, so reading the element also
            // raises the flag.
            setEnableCallCoaching(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableCallCoaching", "http://soap.sforce.com/2006/04/metadata", "enableCallCoaching", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
        }
    }

    private void writeFieldEnableCallCoaching(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        // The primitive is boxed to pass to writeObject, and its flag tells the mapper whether it
        // was ever assigned.
        __typeMapper.writeObject(__out, _lookupTypeInfo("enableCallCoaching", "http://soap.sforce.com/2006/04/metadata", "enableCallCoaching", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableCallCoaching, enableCallCoaching__is_set);
    }

    private boolean enableCallCoachingZoom__is_set = false;

    private boolean enableCallCoachingZoom;

    public boolean getEnableCallCoachingZoom() {
        return enableCallCoachingZoom;
    }

    public boolean isEnableCallCoachingZoom() {
        return enableCallCoachingZoom;
    }

    public void setEnableCallCoachingZoom(boolean enableCallCoachingZoom) {
        this.enableCallCoachingZoom = enableCallCoachingZoom;
        this.enableCallCoachingZoom__is_set = true;
    }

    protected void setEnableCallCoachingZoom(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("enableCallCoachingZoom", "http://soap.sforce.com/2006/04/metadata", "enableCallCoachingZoom", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true))) {
            setEnableCallCoachingZoom(__typeMapper.readBoolean(__in, _lookupTypeInfo("enableCallCoachingZoom", "http://soap.sforce.com/2006/04/metadata", "enableCallCoachingZoom", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), boolean.class));
        }
    }

    private void writeFieldEnableCallCoachingZoom(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __typeMapper.writeObject(__out, _lookupTypeInfo("enableCallCoachingZoom", "http://soap.sforce.com/2006/04/metadata", "enableCallCoachingZoom", "http://www.w3.org/2001/XMLSchema", "boolean", 0, 1, true), enableCallCoachingZoom, enableCallCoachingZoom__is_set);
    }

    /**
     * Emits the element with an xsi:type of ConversationalIntelligenceSettings, then the inherited
     * and own fields, then the end tag.
     */
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "ConversationalIntelligenceSettings");
        

        this.writeFields(__out, __typeMapper);

        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        super.writeFields(__out, __typeMapper);
        this.writeFields1(__out, __typeMapper);
    }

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

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ConversationalIntelligenceSettings ");
        sb.append(super.toString());
        this.toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    private void toStringHelper(StringBuilder sb, String fieldName, Object value) {
        sb.append(' ').append(fieldName).append("='").append(Verbose.toString(value)).append("'\n");
    }

    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper)
        throws IOException
    {
        this.writeFieldEnableCallCoaching(__out, __typeMapper);
        this.writeFieldEnableCallCoachingZoom(__out, __typeMapper);
    }

    /**
     * Must keep the order of writeFields1, with enableCallCoaching read before
     * enableCallCoachingZoom.
     */
    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper)
        throws IOException, ConnectionException
    {
        this.setEnableCallCoaching(__in, __typeMapper);
        this.setEnableCallCoachingZoom(__in, __typeMapper);
    }

    /**
     * Unset switches print as false, since this ignores the __is_set flags.
     */
    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "enableCallCoaching", enableCallCoaching);
        toStringHelper(sb, "enableCallCoachingZoom", enableCallCoachingZoom);
    }

}
