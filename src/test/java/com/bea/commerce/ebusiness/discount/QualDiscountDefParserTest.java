/*
 * Checks that the discount definition parser turns a shipped sample definition into a definition
 * object, refuses variants the grammar forbids, and that its command-line entry point reports
 * failing files on standard error. Every test starts from the BooksTenPercent resource text and
 * edits it by string replacement. The edited text then goes through the parse helper, which uses a
 * fixed application and name. The command-line test first writes its edited texts into a temporary
 * directory.
 */
package com.bea.commerce.ebusiness.discount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.SAXException;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountParsingException;
import com.bea.commerce.ebusiness.discount.mgmt.internal.QualDiscountDefParser;
import com.bea.commerce.ebusiness.discount.mgmt.internal.QualificationDiscountDefImpl;
import com.bea.p13n.test.Fakes;

/** The discount definition parser, against the shipped grammar, and its command line. */
class QualDiscountDefParserTest {

    /**
     * Reads the shipped sample as UTF-8 text; the other tests build their good and bad variants
     * from this one string.
     */
    private static String sample() throws Exception {
        try (InputStream in = QualDiscountDefParserTest.class.getResourceAsStream("/discount/BooksTenPercent.dis")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static QualificationDiscountDefImpl parse(String xml) throws Exception {
        // The second argument becomes the definition's name, which is why the first test expects
        // "books"; the cast gives access to the implementation's getters.
        return (QualificationDiscountDefImpl) new QualDiscountDefParser().parse("shop", "books", xml);
    }

    @Test
    void aValidDefinitionGivesItsDiscountWithTheRuleAndModifierAsText() throws Exception {
        QualificationDiscountDefImpl def = parse(sample());
        assertNull(def.getId());
        assertEquals("books", def.getName());
        assertEquals("item", def.getType());
        assertEquals(10, def.getPriority());
        assertTrue(def.isGlobal());
        assertEquals("Ten percent off every book", def.getDescription());
        assertEquals(0, def.getAllowedUses());
        assertEquals(Date.from(java.time.Instant.parse("2024-01-01T00:00:00Z")), def.getStartDate());
        assertEquals(Date.from(java.time.Instant.parse("2099-12-31T23:59:59Z")), def.getEndDate());
        assertTrue(def.isActive());
        assertTrue(def.isFinal());
        assertEquals("10% off books", def.getGlobalDescription());
        // Modifier and rule are compared as exact XML text, so any change of whitespace or element
        // order in the sample's rule breaks these two assertions.
        assertEquals("<percentDiscountModifier>10</percentDiscountModifier>", def.getModifier().toString());
        assertEquals("<itemDiscountRule><individualQualifierCondition><allQuantity></allQuantity><categoryEqual>books</categoryEqual>"
                + "</individualQualifierCondition><action><percentDiscountModifier>10</percentDiscountModifier></action></itemDiscountRule>",
                def.getRule().toString());
    }

    @Test
    void anOrderRuleMakesAnOrderDiscount() throws Exception {
        assertEquals("order", parse(DiscountFixture.definition(3, false, 2, "2030-06-30T12:00:00Z", false, false)).getType());
    }

    @Test
    void definitionsTheGrammarRefusesAreNotParsed() throws Exception {
        String valid = sample();
        // Both variants stay well-formed but break the grammar: one drops the end date element,
        // the other strips the xsi:schemaLocation attribute. Each text is passed as the assertion
        // message, so a failure shows which one parsed.
        String[] invalid = {
            valid.replace("<endDate>2099-12-31T23:59:59Z</endDate>", ""),
            valid.replaceAll("xsi:schemaLocation=\"[^\"]*\"", ""),
        };
        for (String xml : invalid)
            assertThrows(DiscountParsingException.class, () -> parse(xml), xml);
        // Dropping the closing root tag makes the text not well-formed, and that surfaces as a
        // bare SAXException, not wrapped in DiscountParsingException.
        assertThrows(SAXException.class, () -> parse(valid.replace("</discount>", "")));
    }

    @Test
    void theCommandLineReportsTheDefinitionsThatDoNotParse(@TempDir Path dir) throws Exception {
        String valid = sample();
        Files.writeString(dir.resolve("d0.dis"), valid);
        // A negative priority does not parse, so d1.dis is the one failing file.
        Files.writeString(dir.resolve("d1.dis"), valid.replace("<priority>10</priority>", "<priority>-1</priority>"));

        assertEquals("", errorsOf(dir.resolve("d0.dis").toString()));
        // With a prefix, a suffix and a count, the command line checks numbered files
        // prefix+index+suffix: a count of 1 reaches only d0.dis, and a count of 2 also reaches
        // d1.dis.
        assertEquals("", errorsOf(dir.resolve("d").toString(), ".dis", "1"));
        assertTrue(errorsOf(dir.resolve("d1.dis").toString()).contains("DiscountParsingException"));
        assertTrue(errorsOf(dir.resolve("d").toString(), ".dis", "2").contains("DiscountParsingException"));
    }

    /** What the command line prints on standard error. */
    private static String errorsOf(String... args) throws Exception {
        // Captures what main writes to standard error while it runs; an empty string means every
        // named file parsed.
        return Fakes.printed(true, () -> QualDiscountDefParser.main(args));
    }
}
