/*
 * Runs the pricing engine's RuleParser over discount definitions and checks the selection rule
 * type, modifier, qualifier specs and target specs it builds, by their toString text. Definitions
 * come from the shipped .dis resources through sample, which PriceServiceTest also uses. The
 * escaped and refused cases reuse the books sample with a different rule swapped in. A good rule
 * makes run return true; a rule outside the vocabulary or its element order makes run throw
 * RuleParsingException.
 */
package com.bea.commerce.ebusiness.price;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountRuleImpl;
import com.bea.commerce.ebusiness.discount.mgmt.internal.QualDiscountDefParser;
import com.bea.commerce.ebusiness.discount.mgmt.internal.QualificationDiscountDefImpl;
import com.bea.commerce.ebusiness.price.engine.RuleParser;
import com.bea.commerce.ebusiness.price.engine.RuleParsingException;
import com.bea.commerce.ebusiness.price.engine.SelectionRule;

/** The rule parser over the rules of the shipped discount definitions, and rules it refuses. */
class RuleParserTest {

    /**
     * Parses a shipped definition under the application "default" and gives it an id from the
     * name's hash, since the parser leaves the id null; the same name always yields the same id.
     */
    static QualificationDiscountDef sample(String name) throws Exception {
        try (InputStream in = RuleParserTest.class.getResourceAsStream("/discount/" + name + ".dis")) {
            QualificationDiscountDefImpl def = (QualificationDiscountDefImpl) new QualDiscountDefParser().parse("default", name,
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
            def.setId(new QualificationDiscountId(name.hashCode()));
            return def;
        }
    }

    /**
     * Columns are name, rule type, modifier type text, qualifier suffix and target suffix; '|' is
     * the delimiter because the expected strings contain commas. For example, FreeShippingOver50
     * is an ORDER rule taking 100 percent off the SHIPPING target when SUBTOTAL is at least 50.0
     * USD.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "BooksTenPercent | ITEM | PERCENT_OFF, string value: 10 | Minimum: 1, Maximum: 0, Properties: List of (1) ItemProperty object(s): ItemProperty: CATEGORY = books] | []",
            "CameraAccessoryFixedPrice | ITEM | FIXED_PRICE: 5.0 USD | Minimum: 1, Maximum: 1, Properties: List of (1) ItemProperty object(s): ItemProperty: SKU = CAM-100]"
                    + " | Minimum: 1, Maximum: 1, Properties: List of (1) ItemProperty object(s): ItemProperty: CATEGORY = accessories]",
            "ThreeOrMoreDollarOff | ITEM | FIXED_OFF: 1.0 USD | Minimum: 3, Maximum: 0, Properties: List of (1) ItemProperty object(s): ItemProperty: ALL] | []",
            "FreeShippingOver50 | ORDER | PERCENT_OFF, string value: 100 | OrderProperty: SUBTOTAL >= 50.0 USD] | OrderProperty: SHIPPING]" })
    void theSampleRulesParseIntoTheirSelectionRuleAndModifier(String name, String type, String modifier, String qualifiers, String targets) throws Exception {
        RuleParser parser = new RuleParser(sample(name));
        assertTrue(parser.run());
        SelectionRule rule = parser.getSelectionRule();
        assertEquals("RuleType: " + type, rule.getType().toString());
        // Only a substring of the modifier text and suffixes of the spec lists are compared, so
        // leading parts of those strings may vary; the actual text is the failure message.
        assertTrue(parser.getModifier().toString().contains("type: " + modifier), parser.getModifier().toString());
        assertTrue(rule.getQualifierSpecs().toString().endsWith(qualifiers), rule.getQualifierSpecs().toString());
        assertTrue(rule.getTargetSpecs().toString().endsWith(targets), rule.getTargetSpecs().toString());
    }

    @Test
    void aCategoryWithAnEscapedCharacterKeepsItsWholeName() throws Exception {
        QualificationDiscountDef books = sample("BooksTenPercent");
        // Keeps every field of the books sample except the name and the rule; the empty braces
        // make an anonymous subclass of the implementation.
        QualificationDiscountDef def = new QualificationDiscountDefImpl(books.getId(), "arts", "default", "item", 1, true, null, 0,
                books.getModifier(), new DiscountRuleImpl(books.getRule().getRule().replace(">books<", ">arts &amp; crafts<")),
                books.getStartDate(), books.getEndDate(), true, null) {
        };
        RuleParser parser = new RuleParser(def);
        assertTrue(parser.run());
        String qualifiers = parser.getSelectionRule().getQualifierSpecs().toString();
        // The &amp; entity in the rule XML reaches the spec decoded to &, and the category name is
        // not cut at the ampersand.
        assertTrue(qualifiers.endsWith("ItemProperty: CATEGORY = arts & crafts]"), qualifiers);
    }

    /**
     * Four refused rules: an element outside the vocabulary, an action without its enclosing rule,
     * a rule left unclosed, and a quantity that is not a number.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "<itemDiscountRule><individualQualifierCondition><colourEqual>red</colourEqual></individualQualifierCondition></itemDiscountRule>",
            "<action><percentDiscountModifier>10</percentDiscountModifier></action>",
            "<orderDiscountRule><qualifierCondition><always></always></qualifierCondition>",
            "<itemDiscountRule><individualQualifierCondition><atLeastQuantity>two</atLeastQuantity></individualQualifierCondition></itemDiscountRule>" })
    void aRuleOutsideTheVocabularyOrItsOrderIsRefused(String xml) throws Exception {
        QualificationDiscountDef books = sample("BooksTenPercent");
        QualificationDiscountDef def = new QualificationDiscountDefImpl(books.getId(), "bad", "default", "item", 1, true, null, 0,
                books.getModifier(), new DiscountRuleImpl(xml), books.getStartDate(), books.getEndDate(), true, null) {
        };
        // Refusal is a thrown RuleParsingException, not a false return from run.
        assertThrows(RuleParsingException.class, new RuleParser(def)::run);
    }
}
