/*
 * Builds one instance of each metadata type with most fields set, writes it to XML through the
 * shared test helpers, spot-checks the text, loads it into a fresh object and compares what comes
 * back. The checks also pin a few rules: unset fields are left out, arrays keep length and order,
 * field-less types survive as elements, dates are written in UTC, and an unset number reads back
 * as 0. The last test reads one enum value straight through a TypeMapper with a hand-built
 * TypeInfo.
 */
package com.sforce.soap.metadata;

import static com.sforce.soap.metadata.XmlTestSupport.NS;
import static com.sforce.soap.metadata.XmlTestSupport.assertDescribes;
import static com.sforce.soap.metadata.XmlTestSupport.load;
import static com.sforce.soap.metadata.XmlTestSupport.write;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.parser.XmlInputStream;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

/** Each metadata type written as XML and read back. */
class RoundTripTest {

  @Test
  void conversationVendorInfo() throws Exception {
    ConversationVendorInfo info = new ConversationVendorInfo();
    info.setFullName("Vendor1");
    info.setClientAuthMode(ClientAuthMode.Saml);
    info.setConnectorUrl("https://connector.test/api");
    info.setDeveloperName("Vendor1");
    info.setIntegrationClassName("VendorIntegration");
    info.setMasterLabel("Vendor One");
    info.setServerAuthMode(ServerAuthMode.Oauth);
    String xml = write(info, "ConversationVendorInfo", "clientAuthMode");
    // Enum fields are written as their text form, here Saml, with the metadata namespace prefix.
    assertTrue(xml.contains("<ns1:clientAuthMode>Saml</ns1:clientAuthMode>"), xml);
    // bridgeComponent is never set, so the writer must leave its element out entirely.
    assertFalse(xml.contains("bridgeComponent"), xml);

    ConversationVendorInfo read = load(xml, new ConversationVendorInfo());
    assertEquals("Vendor1", read.getFullName());
    assertEquals(ClientAuthMode.Saml, read.getClientAuthMode());
    assertEquals(ServerAuthMode.Oauth, read.getServerAuthMode());
    assertEquals("https://connector.test/api", read.getConnectorUrl());
    assertEquals("VendorIntegration", read.getIntegrationClassName());
    // customLoginUrl was neither set nor written, so the fresh object's null stays.
    assertNull(read.getCustomLoginUrl());
    assertDescribes(read, "ConversationVendorInfo", "masterLabel='Vendor One'");
  }

  @Test
  void conversationalIntelligenceSettings() throws Exception {
    ConversationalIntelligenceSettings settings = new ConversationalIntelligenceSettings();
    settings.setFullName("ConversationalIntelligence");
    settings.setEnableCallCoaching(true);
    settings.setEnableCallCoachingZoom(false);
    String xml = write(settings, "ConversationalIntelligenceSettings", "enableCallCoaching");
    // false is set explicitly, so it must appear as text rather than be dropped as a default
    // value.
    assertTrue(xml.contains("<ns1:enableCallCoachingZoom>false</ns1:enableCallCoachingZoom>"), xml);

    ConversationalIntelligenceSettings read = load(xml, new ConversationalIntelligenceSettings());
    assertTrue(read.isEnableCallCoaching());
    assertFalse(read.isEnableCallCoachingZoom());
    assertDescribes(read, "ConversationalIntelligenceSettings", "enableCallCoaching='true'");
  }

  @Test
  void discoveryGoal() throws Exception {
    DiscoveryGoal goal = new DiscoveryGoal();
    goal.setFullName("Goal1");
    goal.setActive(true);
    // Two, three and one instances of field-less types: their counts survive only if each empty
    // element is written and read back as one array entry.
    goal.setDeployedModels(new DiscoveryDeployedModel[] {new DiscoveryDeployedModel(), new DiscoveryDeployedModel()});
    goal.setLabel("Win Rate");
    goal.setModelCards(new DiscoveryModelCard[] {new DiscoveryModelCard(), new DiscoveryModelCard(), new DiscoveryModelCard()});
    goal.setOutcome(new DiscoveryGoalOutcome());
    goal.setPredictionType(DiscoveryPredictionType.Classification);
    goal.setPushbackType(DiscoveryPushbackType.Automatic);
    goal.setTerminalStateFilters(new DiscoveryFilter[] {new DiscoveryFilter()});
    String xml = write(goal, "DiscoveryGoal", "active");
    // The element takes the field name while xsi:type records the class of the entry.
    assertTrue(xml.contains("<ns1:deployedModels xsi:type=\"ns1:DiscoveryDeployedModel\""), xml);

    DiscoveryGoal read = load(xml, new DiscoveryGoal());
    assertTrue(read.isActive());
    assertEquals(2, read.getDeployedModels().length);
    assertEquals("Win Rate", read.getLabel());
    assertEquals(3, read.getModelCards().length);
    // outcome has no fields, so only its presence can be checked.
    assertNotNull(read.getOutcome());
    assertEquals(DiscoveryPredictionType.Classification, read.getPredictionType());
    assertEquals(DiscoveryPushbackType.Automatic, read.getPushbackType());
    assertEquals(1, read.getTerminalStateFilters().length);
    assertDescribes(read, "DiscoveryGoal", "predictionType='Classification'");
  }

  @Test
  void forecastingSourceDefinition() throws Exception {
    ForecastingSourceDefinition definition = new ForecastingSourceDefinition();
    definition.setFullName("OpportunitySource");
    definition.setCategoryField("ForecastCategoryName");
    definition.setDateField("CloseDate");
    definition.setIsProtected(true);
    definition.setMasterLabel("Opportunity Source");
    definition.setSourceObject("Opportunity");
    definition.setUserField("OwnerId");
    String xml = write(definition, "ForecastingSourceDefinition", "categoryField");
    assertTrue(xml.contains("<ns1:sourceObject>Opportunity</ns1:sourceObject>"), xml);

    ForecastingSourceDefinition read = load(xml, new ForecastingSourceDefinition());
    assertEquals("ForecastCategoryName", read.getCategoryField());
    assertEquals("CloseDate", read.getDateField());
    assertTrue(read.getIsProtected());
    assertEquals("Opportunity", read.getSourceObject());
    assertEquals("OwnerId", read.getUserField());
    // measureField was never set, so it reads back as null.
    assertNull(read.getMeasureField());
    assertDescribes(read, "ForecastingSourceDefinition", "masterLabel='Opportunity Source'");
  }

  @Test
  void mlDataDefinition() throws Exception {
    MLDataDefinition definition = new MLDataDefinition();
    definition.setFullName("Recipients");
    definition.setDeveloperName("Recipients");
    definition.setEntityDeveloperName("Contact");
    // One-element and three-element arrays; each entry becomes its own repeated element, which the
    // Email check below relies on.
    definition.setExcludedFields(new String[] {"Fax"});
    definition.setIncludedFields(new String[] {"Name", "Email", "Phone"});
    definition.setJoinFields(new MLField[] {new MLField(), new MLField()});
    definition.setParentDefinitionDevName("Parent");
    definition.setScoringFilter(new MLFilter());
    definition.setSegmentFilter(new MLFilter());
    definition.setTrainingFilter(new MLFilter());
    definition.setType(MLDataDefinitionType.Candidate);
    String xml = write(definition, "MLDataDefinition", "developerName");
    assertTrue(xml.contains("<ns1:includedFields>Email</ns1:includedFields>"), xml);

    MLDataDefinition read = load(xml, new MLDataDefinition());
    // assertArrayEquals also checks order, so Name, Email, Phone must come back in the order
    // written.
    assertArrayEquals(new String[] {"Fax"}, read.getExcludedFields());
    assertArrayEquals(new String[] {"Name", "Email", "Phone"}, read.getIncludedFields());
    assertEquals(2, read.getJoinFields().length);
    assertEquals("Parent", read.getParentDefinitionDevName());
    assertNotNull(read.getScoringFilter());
    assertNotNull(read.getSegmentFilter());
    assertNotNull(read.getTrainingFilter());
    assertEquals(MLDataDefinitionType.Candidate, read.getType());
    assertDescribes(read, "MLDataDefinition", "includedFields='[Name, Email, Phone]'");
  }

  @Test
  void retailExecutionSettings() throws Exception {
    RetailExecutionSettings settings = new RetailExecutionSettings();
    settings.setFullName("RetailExecution");
    settings.setEnableProductHierarchy(false);
    settings.setEnableRetailExecution(true);
    String xml = write(settings, "RetailExecutionSettings", "enableProductHierarchy");
    assertTrue(xml.contains("<ns1:enableRetailExecution>true</ns1:enableRetailExecution>"), xml);

    RetailExecutionSettings read = load(xml, new RetailExecutionSettings());
    assertFalse(read.isEnableProductHierarchy());
    assertTrue(read.isEnableRetailExecution());
    assertDescribes(read, "RetailExecutionSettings", "enableRetailExecution='true'");
  }

  @Test
  void schedulingRule() throws Exception {
    SchedulingRuleParameter limit = new SchedulingRuleParameter();
    // L and T are set in that order so the reads at index 0 and 1 also prove array order is kept.
    limit.setSchedulingParameterKey(SchedulingParameterKey.L);
    SchedulingRuleParameter window = new SchedulingRuleParameter();
    window.setSchedulingParameterKey(SchedulingParameterKey.T);
    SchedulingRule rule = new SchedulingRule();
    rule.setFullName("Rule1");
    rule.setMasterLabel("Rule One");
    rule.setSchedulingCategory(SchedulingCategory.B);
    rule.setSchedulingRuleParameters(new SchedulingRuleParameter[] {limit, window});
    rule.setSchedulingRuleType(SchedulingRuleType.W);
    String xml = write(rule, "SchedulingRule", "masterLabel");
    // The second parameter's key T appears as plain element text inside its own entry.
    assertTrue(xml.contains("<ns1:schedulingParameterKey>T</ns1:schedulingParameterKey>"), xml);

    SchedulingRule read = load(xml, new SchedulingRule());
    assertEquals("Rule One", read.getMasterLabel());
    assertEquals(SchedulingCategory.B, read.getSchedulingCategory());
    assertEquals(2, read.getSchedulingRuleParameters().length);
    assertEquals(SchedulingParameterKey.L, read.getSchedulingRuleParameters()[0].getSchedulingParameterKey());
    assertEquals(SchedulingParameterKey.T, read.getSchedulingRuleParameters()[1].getSchedulingParameterKey());
    assertEquals(SchedulingRuleType.W, read.getSchedulingRuleType());
    assertDescribes(read, "SchedulingRule", "schedulingRuleType='W'");
  }

  @Test
  void webStoreTemplate() throws Exception {
    // Built at GMT+02:00 so the written text must shift to UTC: 12:00 local minus two hours gives
    // T10:00:00.000Z; clear() zeroes the milliseconds that .000 expects.
    Calendar validAfter = new GregorianCalendar(TimeZone.getTimeZone("GMT+02:00"));
    validAfter.clear();
    validAfter.set(2026, Calendar.MARCH, 1, 12, 0, 0);
    WebStoreTemplate template = new WebStoreTemplate();
    template.setFullName("Store");
    template.setCheckoutTimeToLive(45);
    template.setCheckoutValidAfterDate(validAfter);
    template.setDefaultLanguage("en_US");
    template.setMasterLabel("Store Template");
    template.setPaginationSize(20);
    template.setPricingStrategy(PricingStrategy.Priority);
    template.setProductGrouping(ProductGrouping.VariationParent);
    template.setSupportedLanguages("en_US;de");
    template.setType(WebStoreType.B2C);
    String xml = write(template, "WebStoreTemplate", "checkoutTimeToLive");
    // The trailing < after Z checks the value ends there, with no offset or extra digits.
    assertTrue(xml.contains("<ns1:checkoutValidAfterDate>2026-03-01T10:00:00.000Z<"), xml);

    WebStoreTemplate read = load(xml, new WebStoreTemplate());
    assertEquals(45, read.getCheckoutTimeToLive());
    // Compared as epoch milliseconds because the loaded Calendar's time zone may differ from
    // GMT+02:00; only the instant must match.
    assertEquals(validAfter.getTimeInMillis(), read.getCheckoutValidAfterDate().getTimeInMillis());
    assertEquals(20, read.getPaginationSize());
    // maxValuesPerFacet was never set or written, so it reads back as 0.
    assertEquals(0, read.getMaxValuesPerFacet());
    assertEquals(PricingStrategy.Priority, read.getPricingStrategy());
    assertEquals(ProductGrouping.VariationParent, read.getProductGrouping());
    assertEquals(WebStoreType.B2C, read.getType());
    // The semicolon-separated languages are one string field, kept whole rather than split.
    assertEquals("en_US;de", read.getSupportedLanguages());
    assertDescribes(read, "WebStoreTemplate", "pricingStrategy='Priority'");
  }

  @Test
  void definitionCreationTypeReadsThroughValuesToEnums() throws Exception {
    // No root wrapper: the creationType element itself carries NS as default namespace, matching
    // the TypeInfo below with minOccurs 1 and maxOccurs 1.
    String xml = "<creationType xmlns=\"" + NS + "\">Curated</creationType>";
    TypeInfo info = new TypeInfo(NS, "creationType", NS, "DefinitionCreationType", 1, 1, true);
    Object value = new TypeMapper().readObject(
        new XmlInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))), info,
        DefinitionCreationType.class);
    // The element text Curated must come back as the DefinitionCreationType constant, not as a
    // string.
    assertEquals(DefinitionCreationType.Curated, value);
  }
}
