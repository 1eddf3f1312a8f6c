package com.soldarex.commerce.ebusiness.catalog.advislets;

import com.bea.p13n.advisor.AbstractAdviceTransform;
import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorException;
import com.bea.p13n.common.Metadata;
import com.soldarex.commerce.ebusiness.catalog.rules.CatalogQueryWrapper;

import java.util.Iterator;
import java.util.List;

/**
 * Hands the first CatalogQueryWrapper of a previous advice's result (the selector rules') on to
 * the catalogquery advislet as the request attribute com.bea.catalog.query.wrapper. With no
 * previous advice, or no wrapper in its result, the request is left alone.
 */
public class ResultsToCatalogQueryTransform extends AbstractAdviceTransform {

    public ResultsToCatalogQueryTransform(Advisor advisor, Metadata metadata) {
        super(metadata);
    }

    public void transform(Advice input, AdviceRequest output) throws AdvisorException {
        Object result = (input == null ? null : input.getResult());
        if (result instanceof List) {
            for (Iterator results = ((List) result).iterator(); results.hasNext();) {
                Object obj = results.next();
                if (obj instanceof CatalogQueryWrapper) {
                    output.setAttribute("com.bea.catalog.query.wrapper", obj);
                    return;
                }
            }
        }
    }
}
