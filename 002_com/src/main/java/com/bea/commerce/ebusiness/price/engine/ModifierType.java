package com.bea.commerce.ebusiness.price.engine;

/**
 * Class for representing a modifier type, consists of int and String for type.
 * Final class, instances are singleton constants; equals() and hashCode()
 * compare by the int value.
 */
public final class ModifierType {


  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "ModifierType";
  int intValue;


  //////////////////////////////////////////////////////////////////////////
  // public constants
  //////////////////////////////////////////////////////////////////////////
  public static final int I_PERCENT_OFF = 1;
  public static final int I_FIXED_OFF = 2;
  public static final int I_FIXED_PRICE = 3;

  /**
   * These are the only instances, because the constructor is private.
   */
  public static final ModifierType PERCENT_OFF = new ModifierType(I_PERCENT_OFF);
  public static final ModifierType FIXED_OFF = new ModifierType(I_FIXED_OFF);
  public static final ModifierType FIXED_PRICE = new ModifierType(I_FIXED_PRICE);

  // this is case sensitive
  public static final String S_PERCENT_OFF = "PERCENT_OFF";
  /**
   * getObject() matches these exactly, so "fixed_off" is rejected.
   */
  public static final String S_FIXED_OFF = "FIXED_OFF";
  public static final String S_FIXED_PRICE = "FIXED_PRICE";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private int hashCode;


  //////////////////////////////////////////////////////////////////////////
  // constructor, initializers
  //////////////////////////////////////////////////////////////////////////
  /**
   * Private because only 3 ModifierType are allowed, and the client
   * cannot change the modifier type.
   */
  private ModifierType(int intValue) {
    init(intValue);
  }


  //////////////////////////////////////////////////////////////////////////
  // public methods
  //////////////////////////////////////////////////////////////////////////
  public String toString() {
    return (new StringBuffer()).append("ModifierType: ").append(getString()).toString();
  }


  /**
   * Instance method to get the string representation
   */
  public String getString() {
    switch (intValue) {
      case I_PERCENT_OFF:
        return S_PERCENT_OFF;
      case I_FIXED_OFF:
        return S_FIXED_OFF;
      case I_FIXED_PRICE:
        return S_FIXED_PRICE;
      default:
       // Only reachable if an instance exists with an int other than the three constants.
       throw new RuntimeException(cName + ".getString(): PROGRAMMER ERROR");
    }
  }


  public int getInt() {
    return intValue;
  }


  /**
   * Returns the ModifierType instance given its string value
   */
  public static ModifierType getObject(String token) {
    // A null token throws NullPointerException; any unknown string throws RuntimeException.
    if (token.equals(S_PERCENT_OFF)) {
      return PERCENT_OFF;
    } else if (token.equals(S_FIXED_OFF)) {
      return FIXED_OFF;
    } else if (token.equals(S_FIXED_PRICE)) {
      return FIXED_PRICE;
    } else {
      throw new RuntimeException(cName + ".getObject(): invalid type string: '" + 
                                    token + "'");
    }
  }


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private void init(int intValue) {
    this.intValue = intValue;
  }


  public boolean equals(Object object) {
    if (this == object) {
      return true;	
    }
    if ((object == null) || (this.getClass() != object.getClass())) {
      return false;
    }
    ModifierType other = (ModifierType)object;
    // Compares by intValue. With only three instances, this matches identity.
    return intValue == other.intValue;
  }


  private boolean hashCodeValid = false;
  

  public int hashCode() {
    // The hash is cached because intValue never changes after construction.
    if (hashCodeValid) return hashCode;
    computeHashCode();
    return hashCode;
  }


  private void computeHashCode() {
    // For example, FIXED_PRICE gives 3 * 1000003 = 3000009. All three products fit in an int.
    hashCode =
      intValue * 1000003; 	// 1000003 is prime.
    hashCodeValid = true;
  }
}
