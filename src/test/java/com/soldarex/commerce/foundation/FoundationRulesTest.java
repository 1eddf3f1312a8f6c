package com.soldarex.commerce.foundation;

import static org.junit.jupiter.api.Assertions.*;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyImpl;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.foundation.plugin.bmp.BMPBelongingSmartCollectionReference;
import com.soldarex.commerce.foundation.plugin.bmp.BMPBelongingSmartMapReference;
import com.soldarex.commerce.util.CloneHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.PersistenceHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The rules the entity framework rests on. */
class FoundationRulesTest
    {
    static MoneyImpl money (double value, long sequenceNumber)
        {
        MoneyImpl money = (MoneyImpl) BelongingHome.create ("com.soldarex.commerce.axiom.units.Money");
        money.value = value;
        money.currency = "USD";
        money.__sequenceNumber = Long.valueOf (sequenceNumber);
        return money;
        }

    @Test
    void belongingHomeCreatesTheImplOfAnInterfaceOrNothing()
        {
        assertEquals (MoneyImpl.class, BelongingHome.create ("com.soldarex.commerce.axiom.units.Money").getClass());
        assertNull (BelongingHome.create ("com.soldarex.commerce.NoSuchBelonging"));
        assertNull (BelongingHome.getCustomHome ("com.soldarex.commerce.axiom.units.Money"));
        }

    @Test
    void fieldsTakeJdbcValuesConvertedToTheirType()
        {
        MoneyImpl money = new MoneyImpl();
        JDBCFieldsHelper.setValue (money, "__sequenceNumber", new BigDecimal ("42"));
        JDBCFieldsHelper.setValue (money, "value", new BigDecimal ("12.5"));
        JDBCFieldsHelper.setValue (money, "currency", "EUR");
        assertEquals (Long.valueOf (42), JDBCFieldsHelper.getValue (money, "__sequenceNumber"));
        assertEquals (12.5, money.getValue());
        JDBCFieldsHelper.setValue (money, "value", null);
        assertEquals (0.0, money.getValue());
        assertThrows (SystemException.class, () -> JDBCFieldsHelper.setValue (money, "noSuchField", "x"));
        }

    @Test
    void cloneCopiesBelongingsInsideCollectionsAndMaps()
        {
        MoneyImpl original = money (1, 1);
        Map map = new HashMap();
        map.put ("a", original);
        Map copy = CloneHelper.clone (map);
        MoneyImpl copied = (MoneyImpl) copy.get ("a");
        assertNotSame (original, copied);
        assertEquals (original, copied);
        copied.value = 2;
        assertEquals (1.0, original.value);

        Collection list = CloneHelper.clone ((Collection) new ArrayList (Arrays.asList (original)));
        assertNotSame (original, list.iterator().next());
        assertEquals (original, list.iterator().next());
        }

    static class Lines extends BMPBelongingSmartCollectionReference
        {
        final Collection stored;

        Lines (Collection stored)
            {
            super ("test.Owner.lines", null);
            this.stored = stored;
            }

        public Collection doQuery (String attributeIdentifier, Object container)
            {
            return stored;
            }

        protected Object getPrimaryKey (Object object)
            {
            return ((MoneyImpl) object).get__sequenceNumber();
            }
        }

    @Test
    void collectionReferenceSortsChangesIntoNewUpdatedAndDeleted()
        {
        MoneyImpl kept = money (1, 1), changed = money (2, 2), dropped = money (3, 3);
        Lines lines = new Lines (new ArrayList (Arrays.asList (kept, changed, dropped)));
        List current = new ArrayList();
        current.add (kept);
        MoneyImpl changedCopy = money (20, 2);
        current.add (changedCopy);
        MoneyImpl added = money (4, 0);
        added.__sequenceNumber = null;
        current.add (added);
        lines.setCollection (current);
        lines.doSmartUpdate();
        assertEquals (Arrays.asList (added), new ArrayList (lines.newObjects()));
        assertEquals (Arrays.asList (changedCopy), new ArrayList (lines.updatedObjects()));
        assertEquals (Arrays.asList (dropped), new ArrayList (lines.deletedObjects()));
        }

    @Test
    void collectionReferenceDetectsChangesMadeToTheLoadedObjects()
        {
        Lines lines = new Lines (new ArrayList (Arrays.asList (money (1, 1), money (2, 2))));
        MoneyImpl changed = (MoneyImpl) lines.getCollection().iterator().next();
        changed.value = 10;
        lines.doSmartUpdate();
        assertEquals (Arrays.asList (changed), new ArrayList (lines.updatedObjects()));
        }

    @Test
    void mapReferenceDetectsChangesMadeToTheLoadedValues()
        {
        Map stored = new HashMap();
        stored.put ("home", money (1, 7));
        stored.put ("work", money (2, 8));
        BMPBelongingSmartMapReference reference = new BMPBelongingSmartMapReference ("test.Owner.addresses", null)
            {
            public Map doQuery (String attributeIdentifier, Object container)
                {
                return stored;
                }
            };
        Map map = reference.getMap();
        ((MoneyImpl) map.get ("home")).value = 10;
        map.remove ("work");
        MoneyImpl added = money (3, 0);
        map.put ("shop", added);
        reference.doSmartUpdate();
        assertEquals (Arrays.asList ("home"), new ArrayList (reference.updatedObjects().keySet()));
        assertEquals (Long.valueOf (7), ((MoneyImpl) reference.updatedObjects().get ("home")).__sequenceNumber);
        assertEquals (Arrays.asList ("work"), new ArrayList (reference.deletedObjects().keySet()));
        assertSame (added, reference.newObjects().get ("shop"));
        }

    @Test
    void entityReferencesAreFoundByTheirAttributeName()
        {
        MoneyImpl owner = new MoneyImpl();
        // "<owner>.<attribute>" names the class "<owner>_<attribute>_SmartEntityReference".
        SmartEntityReference named = PersistenceHelper.createSmartEntityReference ("com.soldarex.commerce.foundation.Fixture.owner", null, owner);
        assertEquals (Fixture_owner_SmartEntityReference.class, named.getClass());
        assertEquals ("com.soldarex.commerce.foundation.Fixture.owner", ((Fixture_owner_SmartEntityReference) named).attributeIdentifier);
        assertSame (owner, ((Fixture_owner_SmartEntityReference) named).container);

        // Back-pointers and attributes without a reference class get the default reference.
        SmartEntityReference back = PersistenceHelper.createSmartEntityReference ("x.__containingEntity", null, owner);
        SmartEntityReference unknown = PersistenceHelper.createSmartEntityReference ("com.soldarex.commerce.foundation.Fixture.other", null, owner);
        assertNotNull (unknown);
        assertEquals (back.getClass(), unknown.getClass());
        assertNull (back.getEJBObject());
        }
    }
