/*
 * Stand-in for the application server's EJB container: names one home or object method. The
 * container fills each public md_* field of a generated home with one, named after the field.
 */
package weblogic.ejb20.internal;

public final class MethodDescriptor {
    private final String name;

    public MethodDescriptor(String name) {
        this.name = name;
    }

    /** The field name, e.g. md_ejbFindByUser_com_soldarex_commerce_ebusiness_customer_CustomerPk. */
    public String getName() {
        return name;
    }

    /** The bean method a finder descriptor stands for: the text between "md_" and the next "_". */
    String beanMethodName() {
        int end = name.indexOf('_', 3);
        return end < 0 ? name.substring(3) : name.substring(3, end);
    }

    public String toString() {
        return name;
    }
}
