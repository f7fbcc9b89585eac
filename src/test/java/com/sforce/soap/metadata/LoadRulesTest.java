/*
 * Feeds hand-built XML and partly set objects through the shared write and load helpers to pin the
 * binding rules: an unset field is left out but a null one is written nil, a missing required
 * element fails naming it, a missing optional one keeps its default, out-of-order or unknown
 * elements are skipped, and unknown enum text fails.
 */
package com.sforce.soap.metadata;

import static com.sforce.soap.metadata.XmlTestSupport.NS;
import static com.sforce.soap.metadata.XmlTestSupport.load;
import static com.sforce.soap.metadata.XmlTestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sforce.ws.ConnectionException;

import org.junit.jupiter.api.Test;

/** The rules that writing and loading rest on: unset and nil fields, missing, extra and bad elements. */
class LoadRulesTest {

  /**
   * Makes NS the default namespace so unprefixed children match the fields, and declares the xsi
   * prefix used by nil attributes.
   */
  private static String element(String body) {
    return "<metadata xmlns=\"" + NS + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
        + body + "</metadata>";
  }

  @Test
  void unsetFieldIsLeftOutAndNullIsWrittenNil() throws Exception {
    WebStoreTemplate template = new WebStoreTemplate();
    template.setDefaultLanguage("en_US");
    // Setting null still marks the field set, which is why description is written as nil below
    // rather than left out.
    template.setDescription(null);
    template.setMasterLabel("Store");
    template.setPricingStrategy(PricingStrategy.LowestPrice);
    template.setSupportedLanguages(null);
    template.setType(WebStoreType.B2B);
    String xml = write(template);
    // None of these three setters ran, so none of their names may appear anywhere in the output.
    assertFalse(xml.contains("defaultCurrency") || xml.contains("fullName") || xml.contains("paginationSize"), xml);
    assertTrue(xml.contains("<ns1:description xsi:nil=\"true\""), xml);

    WebStoreTemplate read = load(xml, new WebStoreTemplate());
    assertNull(read.getDescription());
    assertNull(read.getSupportedLanguages());
    assertEquals("Store", read.getMasterLabel());
  }

  @Test
  void missingRequiredElementFailsAndMissingOptionalKeepsDefault() throws Exception {
    ConnectionException e = assertThrows(ConnectionException.class, () -> load(element(
        "<defaultLanguage>en_US</defaultLanguage><pricingStrategy>Priority</pricingStrategy>"
        + "<supportedLanguages>en_US</supportedLanguages><type>B2B</type>"), new WebStoreTemplate()));
    // masterLabel is the one element left out of an otherwise complete list, so the message must
    // name it.
    assertTrue(e.getMessage().contains("masterLabel"), e.getMessage());

    ConversationVendorInfo read = load(element("<clientAuthMode>Custom</clientAuthMode>"
        + "<connectorUrl>u</connectorUrl><developerName>d</developerName>"
        + "<masterLabel>m</masterLabel><serverAuthMode>Custom</serverAuthMode>"), new ConversationVendorInfo());
    // Neither element was in the XML, so both keep the null of a new object.
    assertNull(read.getFullName());
    assertNull(read.getBridgeComponent());
    assertEquals(ServerAuthMode.Custom, read.getServerAuthMode());

    MLDataDefinition root = load(element("<developerName>d</developerName>"
        + "<entityDeveloperName>Contact</entityDeveloperName><type>Recipient</type>"), new MLDataDefinition());
    assertNull(root.getParentDefinitionDevName());
    // A field never read stays unset, so writing the loaded object leaves it out again.
    assertFalse(write(root).contains("parentDefinitionDevName"));
  }

  @Test
  void elementsAfterTheLastFieldAreSkippedUnread() throws Exception {
    MLDataDefinition read = load(element("<developerName>d</developerName>"
        + "<entityDeveloperName>Contact</entityDeveloperName>"
        + "<parentDefinitionDevName>p</parentDefinitionDevName><type>Recipient</type>"
        + "<excludedFields>Fax</excludedFields><unknown><nested>x</nested></unknown>"), new MLDataDefinition());
    assertEquals(MLDataDefinitionType.Recipient, read.getType());
    // excludedFields comes after type, out of schema order, so it is skipped; length 0 shows an
    // empty array, not null, while parentDefinitionDevName, in order, still loads.
    assertEquals(0, read.getExcludedFields().length);
    assertEquals("p", read.getParentDefinitionDevName());

    DiscoveryGoal goal = load(element("<active>true</active><label>l</label>"
        + "<outcome><unknown><nested>x</nested></unknown></outcome>"
        + "<predictionType>Regression</predictionType>"), new DiscoveryGoal());
    // The unknown child inside outcome is skipped within that element, so predictionType after it
    // still loads.
    assertEquals(DiscoveryPredictionType.Regression, goal.getPredictionType());
  }

  @Test
  void unknownEnumValueFails() {
    ConnectionException e = assertThrows(ConnectionException.class, () -> load(element(
        "<masterLabel>m</masterLabel><schedulingCategory>A</schedulingCategory>"
        + "<schedulingRuleType>Z</schedulingRuleType>"), new SchedulingRule()));
    // The message quotes the bad text, here 'Z'.
    assertTrue(e.getMessage().contains("'Z'"), e.getMessage());
  }
}
