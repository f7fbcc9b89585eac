/*
 * Holds the settings of a web store template and converts them to and from SOAP XML elements in
 * the metadata namespace. Each of the fourteen fields has a value, an is_set flag, a public getter
 * and setter, a protected reader that pulls the value from an XmlInputStream, and a private
 * writer. write opens the element, adds its xsi type and calls writeFields, which writes the
 * superclass fields and then this class's fields in a fixed order. load consumes the start tag,
 * reads the fields in that same order through loadFields and consumes the end tag. All readers and
 * writers fetch field descriptors from a per-instance cache.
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
 * Extends Metadata, whose writeFields, loadFields and toString run before this class's own fields
 * in each of those operations.
 */
public class WebStoreTemplate extends Metadata {

   		/**
   		 * Caches one TypeInfo per field name, so repeated reads and writes reuse one descriptor
   		 * instead of allocating a new one on each call; being transient, it is excluded from Java
   		 * serialization.
   		 */
   		private transient Map < String , TypeInfo > typeInfoCache = new HashMap<String , TypeInfo>();
   		/**
   		 * Returns the cached descriptor for fieldName and builds it from the remaining arguments
   		 * only on the first request. Later calls ignore those arguments, so every call site for
   		 * one field must pass identical values, as each field's reader and writer here do.
   		 */
   		private TypeInfo _lookupTypeInfo(String fieldName, String ns, String name, String typeNS, String typeName, int minOccurs, int maxOccurs, boolean nillable) {
       		TypeInfo typeInfo = typeInfoCache.get(fieldName);
			if (typeInfo == null) {
				typeInfo = new TypeInfo(ns, name, typeNS, typeName, minOccurs, maxOccurs, nillable);
				typeInfoCache.put(fieldName, typeInfo);
			}
			return typeInfo;
        }

    /**
     * Records whether checkoutTimeToLive was assigned through a setter. A primitive int cannot be
     * null, so without this flag a deliberately set 0 could not be told apart from the untouched
     * default 0.
     */
    private boolean checkoutTimeToLive__is_set = false;

    private int checkoutTimeToLive;

    public int getCheckoutTimeToLive() {
        return checkoutTimeToLive;
    }

    /**
     * Any call marks the field as set, even with 0, and no method in this class clears the flag
     * again.
     */
    public void setCheckoutTimeToLive(int checkoutTimeToLive) {
        this.checkoutTimeToLive = checkoutTimeToLive;
        this.checkoutTimeToLive__is_set = true;
    }

    /**
     * Reads the optional checkoutTimeToLive element only if it is the next one in the stream.
     * peekTag positions the parser on the upcoming tag without consuming it, so when isElement
     * reports a different name the tag is left for the next reader in loadFields1, and this field
     * keeps its value and flag.
     */
    protected void setCheckoutTimeToLive(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("checkoutTimeToLive", "http://soap.sforce.com/2006/04/metadata", "checkoutTimeToLive", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true))) {
		    setCheckoutTimeToLive(__typeMapper.readInt(__in, _lookupTypeInfo("checkoutTimeToLive", "http://soap.sforce.com/2006/04/metadata", "checkoutTimeToLive", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), int.class ));
        }
    }

    /**
     * Passes the value together with its is_set flag to writeObject, so the mapper can tell a
     * field the caller never assigned from one assigned 0.
     */
    private void writeFieldCheckoutTimeToLive(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("checkoutTimeToLive", "http://soap.sforce.com/2006/04/metadata", "checkoutTimeToLive", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), checkoutTimeToLive, checkoutTimeToLive__is_set);
    }

    /**
     * Tracks whether checkoutValidAfterDate was assigned. Because the value is an object, the flag
     * also separates an explicit null from a field that was never set.
     */
    private boolean checkoutValidAfterDate__is_set = false;

    private java.util.Calendar checkoutValidAfterDate;

    public java.util.Calendar getCheckoutValidAfterDate() {
        return checkoutValidAfterDate;
    }

    /**
     * The Calendar reference is stored as given, so later changes the caller makes to that same
     * Calendar object show up in this instance and in what write emits.
     */
    public void setCheckoutValidAfterDate(java.util.Calendar checkoutValidAfterDate) {
        this.checkoutValidAfterDate = checkoutValidAfterDate;
        this.checkoutValidAfterDate__is_set = true;
    }

    /**
     * Reads an xsd:dateTime element through readObject and casts the result to Calendar, the Java
     * type requested by the class argument.
     */
    protected void setCheckoutValidAfterDate(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("checkoutValidAfterDate", "http://soap.sforce.com/2006/04/metadata", "checkoutValidAfterDate", "http://www.w3.org/2001/XMLSchema", "dateTime", 0, 1, true))) {
		    setCheckoutValidAfterDate((java.util.Calendar)__typeMapper.readObject(__in, _lookupTypeInfo("checkoutValidAfterDate", "http://soap.sforce.com/2006/04/metadata", "checkoutValidAfterDate", "http://www.w3.org/2001/XMLSchema", "dateTime", 0, 1, true), java.util.Calendar.class ));
        }
    }

    private void writeFieldCheckoutValidAfterDate(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("checkoutValidAfterDate", "http://soap.sforce.com/2006/04/metadata", "checkoutValidAfterDate", "http://www.w3.org/2001/XMLSchema", "dateTime", 0, 1, true), checkoutValidAfterDate, checkoutValidAfterDate__is_set);
    }

    private boolean defaultCurrency__is_set = false;

    private java.lang.String defaultCurrency;

    public java.lang.String getDefaultCurrency() {
        return defaultCurrency;
    }

    /**
     * A null argument is stored and still sets defaultCurrency__is_set to true.
     */
    public void setDefaultCurrency(java.lang.String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
        this.defaultCurrency__is_set = true;
    }

    /**
     * Optional string element read with readString. If the element is absent, defaultCurrency
     * stays null and unset.
     */
    protected void setDefaultCurrency(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("defaultCurrency", "http://soap.sforce.com/2006/04/metadata", "defaultCurrency", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
		    setDefaultCurrency(__typeMapper.readString(__in, _lookupTypeInfo("defaultCurrency", "http://soap.sforce.com/2006/04/metadata", "defaultCurrency", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class ));
        }
    }

    private void writeFieldDefaultCurrency(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("defaultCurrency", "http://soap.sforce.com/2006/04/metadata", "defaultCurrency", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), defaultCurrency, defaultCurrency__is_set);
    }

    private boolean defaultLanguage__is_set = false;

    private java.lang.String defaultLanguage;

    public java.lang.String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(java.lang.String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
        this.defaultLanguage__is_set = true;
    }

    /**
     * defaultLanguage is declared with minOccurs 1, so its presence is checked with verifyElement
     * rather than the isElement test used by optional fields such as defaultCurrency just before
     * it.
     */
    protected void setDefaultLanguage(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("defaultLanguage", "http://soap.sforce.com/2006/04/metadata", "defaultLanguage", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
		    setDefaultLanguage(__typeMapper.readString(__in, _lookupTypeInfo("defaultLanguage", "http://soap.sforce.com/2006/04/metadata", "defaultLanguage", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class ));
        }
    }

    /**
     * Also uses minOccurs 1. The cache key is the same field name as in the reader, so reader and
     * writer share one TypeInfo.
     */
    private void writeFieldDefaultLanguage(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("defaultLanguage", "http://soap.sforce.com/2006/04/metadata", "defaultLanguage", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), defaultLanguage, defaultLanguage__is_set);
    }

    private boolean description__is_set = false;

    private java.lang.String description;

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
        this.description__is_set = true;
    }

    /**
     * Optional, like the other minOccurs 0 fields. If the next element is not description, the
     * same peeked tag is offered to setGuestCartTimeToLive next.
     */
    protected void setDescription(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("description", "http://soap.sforce.com/2006/04/metadata", "description", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
		    setDescription(__typeMapper.readString(__in, _lookupTypeInfo("description", "http://soap.sforce.com/2006/04/metadata", "description", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class ));
        }
    }

    private void writeFieldDescription(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("description", "http://soap.sforce.com/2006/04/metadata", "description", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), description, description__is_set);
    }

    /**
     * Flag for guestCartTimeToLive, kept for the same reason as the checkoutTimeToLive flag: a new
     * instance holds 0 with the flag false.
     */
    private boolean guestCartTimeToLive__is_set = false;

    private int guestCartTimeToLive;

    public int getGuestCartTimeToLive() {
        return guestCartTimeToLive;
    }

    public void setGuestCartTimeToLive(int guestCartTimeToLive) {
        this.guestCartTimeToLive = guestCartTimeToLive;
        this.guestCartTimeToLive__is_set = true;
    }

    /**
     * Uses readInt with int.class, so the element text arrives as a primitive int rather than
     * through readObject.
     */
    protected void setGuestCartTimeToLive(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("guestCartTimeToLive", "http://soap.sforce.com/2006/04/metadata", "guestCartTimeToLive", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true))) {
		    setGuestCartTimeToLive(__typeMapper.readInt(__in, _lookupTypeInfo("guestCartTimeToLive", "http://soap.sforce.com/2006/04/metadata", "guestCartTimeToLive", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), int.class ));
        }
    }

    private void writeFieldGuestCartTimeToLive(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("guestCartTimeToLive", "http://soap.sforce.com/2006/04/metadata", "guestCartTimeToLive", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), guestCartTimeToLive, guestCartTimeToLive__is_set);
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

    /**
     * masterLabel is required (minOccurs 1) and is read with verifyElement, like defaultLanguage.
     */
    protected void setMasterLabel(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
		    setMasterLabel(__typeMapper.readString(__in, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class ));
        }
    }

    private void writeFieldMasterLabel(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("masterLabel", "http://soap.sforce.com/2006/04/metadata", "masterLabel", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), masterLabel, masterLabel__is_set);
    }

    /**
     * Example: after setMaxValuesPerFacet(0) the value is still 0 but this flag becomes true, so
     * writeFieldMaxValuesPerFacet passes true alongside the 0.
     */
    private boolean maxValuesPerFacet__is_set = false;

    private int maxValuesPerFacet;

    public int getMaxValuesPerFacet() {
        return maxValuesPerFacet;
    }

    public void setMaxValuesPerFacet(int maxValuesPerFacet) {
        this.maxValuesPerFacet = maxValuesPerFacet;
        this.maxValuesPerFacet__is_set = true;
    }

    /**
     * Optional int element. When it is absent, maxValuesPerFacet keeps its current value, which is
     * 0 for a new instance.
     */
    protected void setMaxValuesPerFacet(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("maxValuesPerFacet", "http://soap.sforce.com/2006/04/metadata", "maxValuesPerFacet", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true))) {
		    setMaxValuesPerFacet(__typeMapper.readInt(__in, _lookupTypeInfo("maxValuesPerFacet", "http://soap.sforce.com/2006/04/metadata", "maxValuesPerFacet", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), int.class ));
        }
    }

    private void writeFieldMaxValuesPerFacet(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("maxValuesPerFacet", "http://soap.sforce.com/2006/04/metadata", "maxValuesPerFacet", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), maxValuesPerFacet, maxValuesPerFacet__is_set);
    }

    private boolean paginationSize__is_set = false;

    private int paginationSize;

    public int getPaginationSize() {
        return paginationSize;
    }

    public void setPaginationSize(int paginationSize) {
        this.paginationSize = paginationSize;
        this.paginationSize__is_set = true;
    }

    /**
     * Reads paginationSize only when it is the next element. Because fields are matched in
     * sequence, a paginationSize element placed out of order in the input is not matched by this
     * step.
     */
    protected void setPaginationSize(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("paginationSize", "http://soap.sforce.com/2006/04/metadata", "paginationSize", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true))) {
		    setPaginationSize(__typeMapper.readInt(__in, _lookupTypeInfo("paginationSize", "http://soap.sforce.com/2006/04/metadata", "paginationSize", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), int.class ));
        }
    }

    private void writeFieldPaginationSize(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("paginationSize", "http://soap.sforce.com/2006/04/metadata", "paginationSize", "http://www.w3.org/2001/XMLSchema", "int", 0, 1, true), paginationSize, paginationSize__is_set);
    }

    private boolean pricingStrategy__is_set = false;

    /**
     * Holds a value read and written as the metadata-namespace type PricingStrategy rather than an
     * XML Schema built-in type.
     */
    private PricingStrategy pricingStrategy;

    public PricingStrategy getPricingStrategy() {
        return pricingStrategy;
    }

    public void setPricingStrategy(PricingStrategy pricingStrategy) {
        this.pricingStrategy = pricingStrategy;
        this.pricingStrategy__is_set = true;
    }

    /**
     * Required field (minOccurs 1). Its value is produced by readObject for the PricingStrategy
     * schema type and cast to the Java class.
     */
    protected void setPricingStrategy(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("pricingStrategy", "http://soap.sforce.com/2006/04/metadata", "pricingStrategy", "http://soap.sforce.com/2006/04/metadata", "PricingStrategy", 1, 1, true))) {
		    setPricingStrategy((PricingStrategy)__typeMapper.readObject(__in, _lookupTypeInfo("pricingStrategy", "http://soap.sforce.com/2006/04/metadata", "pricingStrategy", "http://soap.sforce.com/2006/04/metadata", "PricingStrategy", 1, 1, true), PricingStrategy.class ));
        }
    }

    private void writeFieldPricingStrategy(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("pricingStrategy", "http://soap.sforce.com/2006/04/metadata", "pricingStrategy", "http://soap.sforce.com/2006/04/metadata", "PricingStrategy", 1, 1, true), pricingStrategy, pricingStrategy__is_set);
    }

    private boolean productGrouping__is_set = false;

    private ProductGrouping productGrouping;

    public ProductGrouping getProductGrouping() {
        return productGrouping;
    }

    public void setProductGrouping(ProductGrouping productGrouping) {
        this.productGrouping = productGrouping;
        this.productGrouping__is_set = true;
    }

    /**
     * productGrouping is optional (minOccurs 0), while pricingStrategy before it is required, so
     * the two use isElement and verifyElement respectively.
     */
    protected void setProductGrouping(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("productGrouping", "http://soap.sforce.com/2006/04/metadata", "productGrouping", "http://soap.sforce.com/2006/04/metadata", "ProductGrouping", 0, 1, true))) {
		    setProductGrouping((ProductGrouping)__typeMapper.readObject(__in, _lookupTypeInfo("productGrouping", "http://soap.sforce.com/2006/04/metadata", "productGrouping", "http://soap.sforce.com/2006/04/metadata", "ProductGrouping", 0, 1, true), ProductGrouping.class ));
        }
    }

    private void writeFieldProductGrouping(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("productGrouping", "http://soap.sforce.com/2006/04/metadata", "productGrouping", "http://soap.sforce.com/2006/04/metadata", "ProductGrouping", 0, 1, true), productGrouping, productGrouping__is_set);
    }

    private boolean supportedCurrencies__is_set = false;

    private java.lang.String supportedCurrencies;

    public java.lang.String getSupportedCurrencies() {
        return supportedCurrencies;
    }

    public void setSupportedCurrencies(java.lang.String supportedCurrencies) {
        this.supportedCurrencies = supportedCurrencies;
        this.supportedCurrencies__is_set = true;
    }

    /**
     * supportedCurrencies is read as a single optional string, not a list; its descriptor has
     * maxOccurs 1.
     */
    protected void setSupportedCurrencies(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.isElement(__in, _lookupTypeInfo("supportedCurrencies", "http://soap.sforce.com/2006/04/metadata", "supportedCurrencies", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true))) {
		    setSupportedCurrencies(__typeMapper.readString(__in, _lookupTypeInfo("supportedCurrencies", "http://soap.sforce.com/2006/04/metadata", "supportedCurrencies", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), java.lang.String.class ));
        }
    }

    private void writeFieldSupportedCurrencies(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("supportedCurrencies", "http://soap.sforce.com/2006/04/metadata", "supportedCurrencies", "http://www.w3.org/2001/XMLSchema", "string", 0, 1, true), supportedCurrencies, supportedCurrencies__is_set);
    }

    private boolean supportedLanguages__is_set = false;

    private java.lang.String supportedLanguages;

    public java.lang.String getSupportedLanguages() {
        return supportedLanguages;
    }

    public void setSupportedLanguages(java.lang.String supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
        this.supportedLanguages__is_set = true;
    }

    /**
     * Required string element read with verifyElement. It comes after supportedCurrencies in both
     * loadFields1 and writeFields1.
     */
    protected void setSupportedLanguages(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("supportedLanguages", "http://soap.sforce.com/2006/04/metadata", "supportedLanguages", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true))) {
		    setSupportedLanguages(__typeMapper.readString(__in, _lookupTypeInfo("supportedLanguages", "http://soap.sforce.com/2006/04/metadata", "supportedLanguages", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), java.lang.String.class ));
        }
    }

    private void writeFieldSupportedLanguages(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("supportedLanguages", "http://soap.sforce.com/2006/04/metadata", "supportedLanguages", "http://www.w3.org/2001/XMLSchema", "string", 1, 1, true), supportedLanguages, supportedLanguages__is_set);
    }

    private boolean type__is_set = false;

    /**
     * Required and mapped to the metadata-namespace type WebStoreType; it is the last of this
     * class's fields on the wire.
     */
    private WebStoreType type;

    public WebStoreType getType() {
        return type;
    }

    public void setType(WebStoreType type) {
        this.type = type;
        this.type__is_set = true;
    }

    /**
     * Reads the final field of this class. After it returns, load consumes the end tag of the
     * enclosing element.
     */
    protected void setType(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        if (__typeMapper.verifyElement(__in, _lookupTypeInfo("type", "http://soap.sforce.com/2006/04/metadata", "type", "http://soap.sforce.com/2006/04/metadata", "WebStoreType", 1, 1, true))) {
		    setType((WebStoreType)__typeMapper.readObject(__in, _lookupTypeInfo("type", "http://soap.sforce.com/2006/04/metadata", "type", "http://soap.sforce.com/2006/04/metadata", "WebStoreType", 1, 1, true), WebStoreType.class ));
        }
    }

    private void writeFieldType(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
       	__typeMapper.writeObject(__out, _lookupTypeInfo("type", "http://soap.sforce.com/2006/04/metadata", "type", "http://soap.sforce.com/2006/04/metadata", "WebStoreType", 1, 1, true), type, type__is_set);
    }

    /**
     * Writes the element named by __element and adds an xsi type naming WebStoreTemplate in the
     * metadata namespace, which records the concrete type on the element. It then writes all
     * fields and closes the tag with the same namespace and local name.
     */
    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper)  throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        __typeMapper.writeXsiType(__out, "http://soap.sforce.com/2006/04/metadata", "WebStoreTemplate");
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    /**
     * Superclass fields are written first, then this class's fields. loadFields reads in the same
     * order, and the two orders must stay aligned for a written element to load back.
     */
    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
		super.writeFields(__out, __typeMapper);
		writeFields1(__out, __typeMapper);
    }

    /**
     * Consumes the opening tag, reads inherited and own fields in sequence, then consumes the
     * closing tag.
     */
    public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __typeMapper.consumeStartTag(__in);
        loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

	/**
	 * Inherited fields are read before the fields declared here, mirroring writeFields.
	 */
	protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
		super.loadFields(__in, __typeMapper);
		loadFields1(__in, __typeMapper);
	}

    /**
     * Produces "[WebStoreTemplate ", then the superclass text, then one line per field from
     * toString1, then "]\n".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[WebStoreTemplate ");
        sb.append(super.toString());
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    /**
     * Appends one line made of a space, the name, an equals sign, the quoted value and a newline.
     * Verbose.toString renders the value.
     */
    private void toStringHelper(StringBuilder sb, String name, Object value) {
        sb.append(' ').append(name).append("='").append(Verbose.toString(value)).append("'\n");
    }

    /**
     * Sets the write order of this class's fourteen fields, which matches loadFields1 entry for
     * entry. Reordering one list without the other would stop written output from loading back,
     * since each reader only checks the next element.
     */
    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
		writeFieldCheckoutTimeToLive(__out, __typeMapper);
		writeFieldCheckoutValidAfterDate(__out, __typeMapper);
		writeFieldDefaultCurrency(__out, __typeMapper);
		writeFieldDefaultLanguage(__out, __typeMapper);
		writeFieldDescription(__out, __typeMapper);
		writeFieldGuestCartTimeToLive(__out, __typeMapper);
		writeFieldMasterLabel(__out, __typeMapper);
		writeFieldMaxValuesPerFacet(__out, __typeMapper);
		writeFieldPaginationSize(__out, __typeMapper);
		writeFieldPricingStrategy(__out, __typeMapper);
		writeFieldProductGrouping(__out, __typeMapper);
		writeFieldSupportedCurrencies(__out, __typeMapper);
		writeFieldSupportedLanguages(__out, __typeMapper);
		writeFieldType(__out, __typeMapper);
	}

	/**
	 * Each reader peeks at the next tag and reads it only on a match, so a missing optional field
	 * is skipped and the following reader sees the same tag.
	 */
	private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
		setCheckoutTimeToLive(__in, __typeMapper);
		setCheckoutValidAfterDate(__in, __typeMapper);
		setDefaultCurrency(__in, __typeMapper);
		setDefaultLanguage(__in, __typeMapper);
		setDescription(__in, __typeMapper);
		setGuestCartTimeToLive(__in, __typeMapper);
		setMasterLabel(__in, __typeMapper);
		setMaxValuesPerFacet(__in, __typeMapper);
		setPaginationSize(__in, __typeMapper);
		setPricingStrategy(__in, __typeMapper);
		setProductGrouping(__in, __typeMapper);
		setSupportedCurrencies(__in, __typeMapper);
		setSupportedLanguages(__in, __typeMapper);
		setType(__in, __typeMapper);
	}

	/**
	 * Lists every field regardless of its is_set flag, so an unset int shows its stored value,
	 * which is 0 for a new instance.
	 */
	private void toString1(StringBuilder sb) {
        toStringHelper(sb, "checkoutTimeToLive", checkoutTimeToLive);
        toStringHelper(sb, "checkoutValidAfterDate", checkoutValidAfterDate);
        toStringHelper(sb, "defaultCurrency", defaultCurrency);
        toStringHelper(sb, "defaultLanguage", defaultLanguage);
        toStringHelper(sb, "description", description);
        toStringHelper(sb, "guestCartTimeToLive", guestCartTimeToLive);
        toStringHelper(sb, "masterLabel", masterLabel);
        toStringHelper(sb, "maxValuesPerFacet", maxValuesPerFacet);
        toStringHelper(sb, "paginationSize", paginationSize);
        toStringHelper(sb, "pricingStrategy", pricingStrategy);
        toStringHelper(sb, "productGrouping", productGrouping);
        toStringHelper(sb, "supportedCurrencies", supportedCurrencies);
        toStringHelper(sb, "supportedLanguages", supportedLanguages);
        toStringHelper(sb, "type", type);
	}
}
