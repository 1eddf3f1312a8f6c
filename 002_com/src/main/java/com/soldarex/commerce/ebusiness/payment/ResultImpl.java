package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

/**
 *  Implementaion of the Result class.
 * @see Result
 */
 
public  class ResultImpl extends BelongingImpl implements Result  {


	/***************************************************************
	 * Constructor Definitions                                     *
	 ***************************************************************/

	/**
	 * Creates a new <code>ResultImpl</code> instance.
	 */

	public  ResultImpl  () {
		super();
		// Records the implementation class name on the instance.
		super.set__classIdentifier("com.soldarex.commerce.ebusiness.payment.ResultImpl");
    // A new instance starts with an empty value rather than null. setValue can still store null.
    value = "";
    

	}
	

	/***************************************************************
	* Property Methods                                             *
	***************************************************************/

  public String  value;
  /**
   *  getValue method
   * @return String
   */


  public String getValue() {
    return ( String ) this.value;
  }
  /**
   *  setValue method
   * @param value
   */


  public void setValue(String value) {
     this.value = (String) value;
  }

	/***************************************************************
	* Operations                                                   *
	***************************************************************/

	public Belonging value() {
		// Builds a new ResultImpl that copies the value and the four bookkeeping fields: map key,
		// containing entity, containing belonging and sequence number.
		ResultImpl instance = new ResultImpl();

    instance.value = this.value;

    instance.__mapKey = super.__mapKey;
    instance.__containingEntity = super.__containingEntity;
    instance.__containingBelonging = super.__containingBelonging;
    instance.__sequenceNumber = super.__sequenceNumber;
    return instance;

	}
	

	/***************************************************************
	* Internal Case Specific Methods                               *
	***************************************************************/

  public String interfaceName() {
    return "Result";
  }

  public void setByValue(Belonging object) {
    // The base fields are copied first. The value is copied only when the source is a Result.
    super.setByValue(object);
    if (object instanceof Result) {
      Result value = (Result) object;

      this.setValue(value.getValue());
    }
  }
	

  /**
   * Basic compareTo method.
   * @param object the Result to compare with
   * @return result of compareTo
   */


  public int compareTo(Object object){
    int result = 0;

    // A non-Result argument throws ClassCastException. Ordering is the natural String order of the
    // values.
    Result _compare = (Result) object;

    // not checking null pointers here !
    result = this.value.compareTo(_compare.getValue());


     return result;
  }
}
