package com.soldarex.commerce.ebusiness.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;

/** Tax carriers built by their homes, totals summed and entity taxes merged by entity code. */
class TaxResultTest {

    private static Price price(double value) {
        Price price = PriceHome.create();
        price.setValue(value);
        return price;
    }

    private static TaxInformation line(double total, Object... entityTaxes) {
        TaxInformation line = TaxInformationHome.create();
        line.setTotal(price(total));
        for (int i = 0; i < entityTaxes.length; i += 2) {
            TaxLineResult tax = TaxLineResultHome.create();
            tax.setEntityCode((String) entityTaxes[i]);
            tax.setTax(price((Double) entityTaxes[i + 1]));
            line.addEntityTax(tax);
        }
        return line;
    }

    @Test
    void calculateTotalsSumsTheLinesAndMergesTaxesOfOneEntity() {
        TaxResult result = TaxResultHome.create();
        result.getLine().add(line(2.50, "STATE", 1.00, "COUNTY", 1.50));
        result.getLine().add(line(1.25, "STATE", 0.50, null, 0.75));
        result.calculateTotals();

        assertEquals(3.75, result.getTotal().getTotal().getValue(), 1e-9);
        Map<String, Double> byEntity = new HashMap<>();
        for (Object o : result.getTotal().getEntityTaxCollection())
            byEntity.put(((TaxLineResult) o).getEntityCode(), ((TaxLineResult) o).getTax().getValue());
        Map<String, Double> expected = new HashMap<>(Map.of("STATE", 1.50, "COUNTY", 1.50));
        expected.put(null, 0.75);
        assertEquals(expected, byEntity);
    }
}
