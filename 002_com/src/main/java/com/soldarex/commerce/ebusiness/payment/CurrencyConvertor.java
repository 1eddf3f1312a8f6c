/*
 * Turns upper-case ISO currency codes into the lowercase, space-padded codes the payment side
 * expects, through one static lookup table. A static initializer fills the private Hashtable once,
 * when the class loads, so every call to convert sees the complete table, and nothing else in the
 * class writes to it afterwards. The private constructor leaves the static convert method as the
 * only entry point. Each stored value is the lowercase form of its key followed by a single
 * trailing space, so a result is four characters long, and the dollar fallback keeps the same
 * shape.
 */
package com.soldarex.commerce.ebusiness.payment;

import java.util.Hashtable;

/**
 * Class supplies static conversion methods to convert between Weblogic
 * Commerce to ISO based currency names.
**/
public class CurrencyConvertor {
    /**
     * Keyed by the three-letter upper-case code and valued by the padded lowercase code. It uses
     * raw types, so convert has to cast each value back to String. Hashtable synchronizes each
     * call and rejects null keys and values. Because the table is only filled in the static block,
     * concurrent convert calls read a fixed map.
     */
    private static Hashtable codeMappings = new Hashtable();
    static {
        // Maps ISO currency codes to the lowercase codes used by the
        // payment processor.
        codeMappings.put("AED","aed ");
        // The trailing space is part of every value and is not formatting. Removing it here would
        // change the string that callers receive, and the values would then no longer match the
        // padded fallback in convert.
        codeMappings.put("AFA","afa ");
        codeMappings.put("ALL","all ");
        codeMappings.put("AMD","amd ");
        codeMappings.put("ANG","ang ");
        codeMappings.put("AON","aon ");
        codeMappings.put("ARP","arp ");
        codeMappings.put("ATS","ats ");
        codeMappings.put("AUD","aud ");
        codeMappings.put("AWF","awf ");
        codeMappings.put("AZM","azm ");
        codeMappings.put("BAK","bak ");
        codeMappings.put("BBD","bbd ");
        codeMappings.put("BDT","bdt ");
        codeMappings.put("BEF","bef ");
        codeMappings.put("BGL","bgl ");
        codeMappings.put("BHD","bhd ");
        codeMappings.put("BIF","bif ");
        codeMappings.put("BMD","bmd ");
        codeMappings.put("BND","bnd ");
        codeMappings.put("BOB","bob ");
        codeMappings.put("BRR","brr ");
        codeMappings.put("BSD","bsd ");
        codeMappings.put("BTR","btr ");
        codeMappings.put("BWP","bwp ");
        codeMappings.put("BYR","byr ");
        codeMappings.put("BZD","bzd ");
        codeMappings.put("CAD","cad ");
        codeMappings.put("CHF","chf ");
        codeMappings.put("CLP","clp ");
        codeMappings.put("CNY","cny ");
        codeMappings.put("COP","cop ");
        codeMappings.put("CRC","crc ");
        codeMappings.put("CSK","csk ");
        codeMappings.put("CUP","cup ");
        codeMappings.put("CVE","cve ");
        codeMappings.put("CYP","cyp ");
        codeMappings.put("DEM","dem ");
        codeMappings.put("DJF","djf ");
        codeMappings.put("DKK","dkk ");
        codeMappings.put("DOP","dop ");
        codeMappings.put("DZD","dzd ");
        codeMappings.put("ECS","ecs ");
        codeMappings.put("EEK","eek ");
        codeMappings.put("EGP","egp ");
        codeMappings.put("ERN","ern ");
        codeMappings.put("ESP","esp ");
        codeMappings.put("ETB","etb ");
        // Keys are matched exactly and case-sensitively. An entry only serves callers that pass
        // the upper-case form shown, so "eur" or "Eur" misses and gets the dollar fallback
        // instead.
        codeMappings.put("EUR","eur ");
        codeMappings.put("FIM","fim ");
        codeMappings.put("FJD","fjd ");
        codeMappings.put("FKP","fkp ");
        codeMappings.put("FRF","frf ");
        codeMappings.put("GBP","gbp ");
        codeMappings.put("GEL","gel ");
        codeMappings.put("GHC","ghc ");
        codeMappings.put("GIP","gip ");
        codeMappings.put("GMD","gmd ");
        codeMappings.put("GNF","gnf ");
        codeMappings.put("GRD","grd ");
        codeMappings.put("GTQ","gtq ");
        codeMappings.put("GYD","gyd ");
        codeMappings.put("HKD","hkd ");
        codeMappings.put("HNL","hnl ");
        codeMappings.put("HRK","hrk ");
        codeMappings.put("HTG","htg ");
        codeMappings.put("HUF","huf ");
        codeMappings.put("IDR","idr ");
        codeMappings.put("IEP","iep ");
        codeMappings.put("ILS","ils ");
        codeMappings.put("INR","inr ");
        codeMappings.put("IQD","iqd ");
        codeMappings.put("IRR","irr ");
        codeMappings.put("ISK","isk ");
        codeMappings.put("ITL","itl ");
        codeMappings.put("JMD","jmd ");
        codeMappings.put("JOD","jod ");
        codeMappings.put("JPY","jpy ");
        codeMappings.put("KES","kes ");
        codeMappings.put("KGS","kgs ");
        codeMappings.put("KHR","khr ");
        codeMappings.put("KMF","kmf ");
        codeMappings.put("KPW","kpw ");
        codeMappings.put("KRW","krw ");
        codeMappings.put("KWD","kwd ");
        codeMappings.put("KYD","kyd ");
        codeMappings.put("KZT","kzt ");
        codeMappings.put("LAK","lak ");
        codeMappings.put("LBP","lbp ");
        codeMappings.put("LKR","lkr ");
        codeMappings.put("LRD","lrd ");
        codeMappings.put("LSL","lsl ");
        codeMappings.put("LTL","ltl ");
        codeMappings.put("LUF","luf ");
        codeMappings.put("LVL","lvl ");
        codeMappings.put("LYD","lyd ");
        codeMappings.put("MAD","mad ");
        codeMappings.put("MDL","mdl ");
        codeMappings.put("MGF","mgf ");
        codeMappings.put("MKD","mkd ");
        codeMappings.put("MMK","mmk ");
        codeMappings.put("MNT","mnt ");
        codeMappings.put("MOP","mop ");
        codeMappings.put("MRO","mro ");
        codeMappings.put("MTL","mtl ");
        codeMappings.put("MUR","mur ");
        codeMappings.put("MVR","mvr ");
        codeMappings.put("MWK","mwk ");
        codeMappings.put("MXP","mxp ");
        codeMappings.put("MYR","myr ");
        codeMappings.put("MZM","mzm ");
        codeMappings.put("NAD","nad ");
        codeMappings.put("NGN","ngn ");
        codeMappings.put("NIO","nio ");
        codeMappings.put("NLG","nlg ");
        codeMappings.put("NOK","nok ");
        codeMappings.put("NPR","npr ");
        codeMappings.put("NZD","nzd ");
        codeMappings.put("OMR","omr ");
        codeMappings.put("PAB","pab ");
        codeMappings.put("PEN","pen ");
        codeMappings.put("PGK","pgk ");
        codeMappings.put("PHP","php ");
        codeMappings.put("PKR","pkr ");
        codeMappings.put("PLZ","plz ");
        codeMappings.put("PTE","pte ");
        codeMappings.put("PYG","pyg ");
        codeMappings.put("QAR","qar ");
        codeMappings.put("ROL","rol ");
        codeMappings.put("RUR","rur ");
        codeMappings.put("RWF","rwf ");
        codeMappings.put("SAR","sar ");
        codeMappings.put("SBD","sbd ");
        codeMappings.put("SBL","sbl ");
        codeMappings.put("SCR","scr ");
        codeMappings.put("SDD","sdd ");
        codeMappings.put("SEK","sek ");
        codeMappings.put("SGD","sgd ");
        codeMappings.put("SHP","shp ");
        codeMappings.put("SIT","sit ");
        codeMappings.put("SKK","skk ");
        codeMappings.put("SLL","sll ");
        codeMappings.put("SOS","sos ");
        codeMappings.put("SRG","srg ");
        codeMappings.put("STD","std ");
        codeMappings.put("SVC","svc ");
        codeMappings.put("SYP","syp ");
        codeMappings.put("SZL","szl ");
        codeMappings.put("THB","thb ");
        codeMappings.put("TJR","tjr ");
        codeMappings.put("TMM","tmm ");
        codeMappings.put("TND","tnd ");
        codeMappings.put("TOP","top ");
        codeMappings.put("TRL","trl ");
        codeMappings.put("TTD","ttd ");
        codeMappings.put("TWD","twd ");
        codeMappings.put("TZS","tzs ");
        codeMappings.put("UAH","uah ");
        codeMappings.put("UGX","ugx ");
        // USD maps to exactly the same string as the fallback in convert. A caller therefore
        // cannot tell from the result whether USD was requested or the code was unknown.
        codeMappings.put("USD","usd ");
        codeMappings.put("UYU","uyu ");
        codeMappings.put("UZS","uzs ");
        codeMappings.put("VEB","veb ");
        codeMappings.put("VND","vnd ");
        codeMappings.put("VUV","vuv ");
        codeMappings.put("WST","wst ");
        codeMappings.put("XAF","xaf ");
        codeMappings.put("XAG","xag ");
        codeMappings.put("XAU","xau ");
        codeMappings.put("XCD","xcd ");
        codeMappings.put("XDR","xdr ");
        codeMappings.put("XOF","xof ");
        codeMappings.put("XPD","xpd ");
        codeMappings.put("XPF","xpf ");
        codeMappings.put("XPT","xpt ");
        codeMappings.put("YER","yer ");
        codeMappings.put("YUN","yun ");
        codeMappings.put("ZAR","zar ");
        codeMappings.put("ZMK","zmk ");
        codeMappings.put("ZRN","zrn ");
        // To add a currency, add one more put in this block with an upper-case key and a value
        // that is the lowercase code plus a trailing space. A code left out is not reported as an
        // error; it silently converts to the dollar fallback.
        codeMappings.put("ZWD","zwd ");

    }
    
    /**
     * Private constructor.  This class should not be instantiated.
     */
    private CurrencyConvertor() {
        
    }

    /**
     * A null argument makes Hashtable.get throw NullPointerException, so it never reaches the
     * fallback. Example: convert("GBP") finds "gbp " and returns it, while convert("gbp") or
     * convert("XYZ") finds nothing and returns "usd ".
     */
    public static String convert(String isoCurrencyCode) {
        // Returns the lowercase payment processor code for the ISO code;
        // unknown codes fall back to US dollars.
        String currency = (String)codeMappings.get(isoCurrencyCode);
        // Here get returns null only for an absent key, because a Hashtable cannot hold null
        // values. So this test means the code has no mapping.
        if (null ==  currency) {
            return "usd ";
        } else {
            // The stored string is returned as it is, with its trailing space included.
            return currency;
        }
    }
}
