package com.soldarex.commerce.ebusiness.shoppingcart;

import com.bea.commerce.common.CommerceProduct;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.management.ApplicationHelper;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.axiom.util.ToolkitException;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.CloneHelper;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Lines are kept in a LinkedList and looked up by their item's key identifier. addProductItem
 * keeps one line per identifier.
 */
public class ShoppingCartImpl extends BelongingImpl implements ShoppingCart {

	private java.util.ArrayList orderDiscountPresentations;
	private java.util.ArrayList shippingDiscountPresentations;
	/**
	 * Filled lazily by getCatalogManager and reused after the first successful lookup.
	 */
	private CatalogManager mgr = null;

	/**
	 * Appended to the application name, so an application named "shop" gives
	 * "shop.BEA_commerce.CatalogManager".
	 */
	private static final String CATALOG_JNDI_NAME = ".BEA_commerce.CatalogManager";

				public Money shipping;
			public Money subtotal;
			public Money total;
			public Collection shoppingCartLines;

	public ShoppingCartImpl(){
		// The license check runs on every construction, including the copy made by value().
		LicenseHelper.getInstance().checkLicense(CommerceProduct.CORE);
		shippingDiscountPresentations = new  ArrayList();
		orderDiscountPresentations = new  ArrayList();
		shoppingCartLines = new  LinkedList();
		shipping = MoneyHome.create();
		total = MoneyHome.create();
		subtotal = MoneyHome.create();
		}

public Money getTotal(){
		return (Money)((Belonging)total).value() ;
	}
		public void setTotal(Money localValue){
		total = (Money)((Belonging)localValue).value() ;
	}
		public Money getSubtotal(){
		return (Money)((Belonging)subtotal).value() ;
	}
		public void setSubtotal(Money localValue){
		subtotal = (Money)((Belonging)localValue).value() ;
	}
		public Money getShipping(){
		return (Money)((Belonging)shipping).value() ;
	}
		public void setShipping(Money localValue){
		shipping = (Money)((Belonging)localValue).value() ;
	}
		public Collection getShoppingCartLineCollection(){
		return (Collection) CloneHelper.clone(shoppingCartLines);
	}
		public void setShoppingCartLineCollection(Collection col ){
		shoppingCartLines = (Collection) CloneHelper.clone(col);
	}
		public boolean addShoppingCartLine(ShoppingCartLine element){
		return shoppingCartLines.add(CloneHelper.clone(element));
	}
		public boolean addShoppingCartLineCollection( Collection col ){
		return shoppingCartLines.addAll((Collection) CloneHelper.clone(col));
	}
		public void clearShoppingCartLineCollection(){
		shoppingCartLines.clear();
	}
		public boolean containsShoppingCartLine(ShoppingCartLine element){
		return shoppingCartLines.contains(element);
	}
		public boolean containsShoppingCartLineCollection(Collection col){
		return shoppingCartLines.containsAll(col);
	}
		public boolean equalsShoppingCartLineCollection(Object object){
		return shoppingCartLines.equals(object);
	}
		public int shoppingCartLineCollectionHashCode(){
		return shoppingCartLines.hashCode();
	}
		public boolean isShoppingCartLineCollectionEmpty(){
		return shoppingCartLines.isEmpty();
	}
		public Iterator shoppingCartLineCollectionIterator(){
		return shoppingCartLines.iterator();
	}
		public boolean removeShoppingCartLine(ShoppingCartLine element){
		return shoppingCartLines.remove(element);
	}
		public boolean removeShoppingCartLineCollection( Collection col ){
		return shoppingCartLines.removeAll(col);
	}
		public boolean retainShoppingCartLineCollection( Collection col){
		return shoppingCartLines.retainAll(col);
	}
		public int shoppingCartLineCollectionSize(){
		return shoppingCartLines.size();
	}


	public Belonging value () {
		// The copy carries the lines, shipping, subtotal, total and both discount lists, each
		// Money held as its own copy.
		ShoppingCartImpl copy = new ShoppingCartImpl();
				copy.setShoppingCartLineCollection(getShoppingCartLineCollection() );
		copy.setShipping(getShipping());
		copy.setSubtotal(getSubtotal());
		copy.setTotal(getTotal());
		copy.setOrderDiscountPresentations(orderDiscountPresentations == null ? null : new ArrayList(orderDiscountPresentations));
		copy.setShippingDiscountPresentations(shippingDiscountPresentations == null ? null : new ArrayList(shippingDiscountPresentations));
		return copy;
	}

	public String interfaceName() {
		return "ShoppingCart";
	}

	public void setByValue(Belonging value) {
		// Lines and shipping are taken only when value is a ShoppingCart; other fields are left as
		// they are.
		super.setByValue(value);
		if(value instanceof ShoppingCart) {
			ShoppingCart target = (ShoppingCart)value;
			this.setShoppingCartLineCollection(target.getShoppingCartLineCollection() );
			this.setShipping(target.getShipping() );
		}
	}

	/**
	* Compares two ShoppingCartImpl objects for total ordering.
	*
	* @param  Object   The second object to be compared
	*
	* @return      int   the return value of the standard <,=,> comparison (-1, 0, 1)
	*/
	public int compareTo( Object o){

			int result = 0;
		ShoppingCart target = (ShoppingCart)o;
				return result;
	}


	/**
	 *adds the products in the shoppingcart passed in into this shoppingCart
	 *quantities are added.
	 */
	public void addItemsFromShoppingCart(ShoppingCart aCart) throws InvalidArgumentException{
		// Each line goes through addProductItem, so items already here have their quantities
		// summed. For example, 2 of X here plus 3 of X in aCart gives 5. The source line's unit
		// price is not carried over.
		Iterator newItems = aCart.getShoppingCartLineCollection().iterator();
		while(newItems.hasNext()){
			ShoppingCartLine line = (ShoppingCartLine)newItems.next();
			addProductItem(line.getProductItem(), line.getQuantity());
		}
	}



	/**
	 * Sets the quantity of the given item to the desired Quantity.
	 If the item doesn't exist in the cart already it will be added.
	 @param item the product item to set the quantity on.
	 @param desiredQuantity the desired quantity, must not be less than 0.
	 */
	public void setProductItemQuantity(ProductItem item, double desiredQuantity)
		throws InvalidArgumentException
		{
		// Zero is allowed and keeps the line in the cart, though isEmpty ignores it.
		if (desiredQuantity < 0.0 ) {
			throw new InvalidArgumentException("ebusiness-shoppingcart","cannont.set.quantity.less.then.zero");
		}

		try{
			// item must be a CatalogItem. The line returned is the stored instance, so setQuantity
			// changes the cart directly.
			ShoppingCartLine scl = findShoppingCartLine(((CatalogItem)item).getKey().getIdentifier());
			scl.setQuantity(desiredQuantity);
		}catch(ItemNotInShoppingCartException inisce){
			// A missing item is added with desiredQuantity at its current price.
			addProductItem(item,desiredQuantity);
		}
	}

	/**
	 *Removes the item with the given key from the shoppingcart.
	 *@param sku the key of the item you would like to remove.
	 *@return the removed item, null if no item is removed
	 */
	public ProductItem removeProductItem(String sku) throws InvalidArgumentException{
		try{
			// findShoppingCartLine returns the instance held in shoppingCartLines, so the remove
			// matches it.
			ShoppingCartLine scl = findShoppingCartLine(sku);
			removeShoppingCartLine(scl);
			return scl.getProductItem();
		}catch(ItemNotInShoppingCartException inisce){
			return null;
		}
	}

	/**
	 *Removes all product items from this cart
	 */
	public void removeAllProductItems(){
		clearShoppingCartLineCollection();
	}
	/**
	 *Method throws an exception if the item is not in the cart.
	 */
	public ShoppingCartLine findShoppingCartLine(String sku) throws ItemNotInShoppingCartException,
	InvalidArgumentException{

		// Linear scan in which the first line whose identifier equals sku wins. A null sku fails
		// at equals once any line is reached.
		Iterator iter = shoppingCartLines.iterator();
		while(iter.hasNext()){
			ShoppingCartLine scl = (ShoppingCartLine)iter.next();
			ProductItem pi = scl.getProductItem();
			String identifier = ((CatalogItem)pi).getKey().getIdentifier();

			if(sku.equals(identifier)){
				return scl;
			}
		}

		throw new ItemNotInShoppingCartException("ebusiness-shoppingcart","item.not.in.shoppingcart",sku);

	}

public double getNumberOfUnits(){
			// Quantities are doubles, so fractional units add up as they are; zero-quantity lines
			// add nothing.
			double total = 0;
		Iterator it = shoppingCartLines.iterator();
		ShoppingCartLine line;
		while(it.hasNext()){
			line = (ShoppingCartLine) it.next();
			total +=line.getQuantity();
		}
		return total;
	}

	public double getCategoryQuantity(String categoryId) throws RemoteException{
			double total = 0;
			Iterator it = shoppingCartLines.iterator();
			ShoppingCartLine line;
			CatalogRequest cr;
			CategoryManager cm;

			try {
				// The catalog manager and request are fetched once before the loop; any failure
				// becomes a RemoteException carrying only the message text.
				mgr = getCatalogManager();
				cr = mgr.createCatalogRequest();
				cm = mgr.getCategoryManager(cr);
			} catch (Exception e) {
				throw new RemoteException(e.toString());
			}

			while(it.hasNext()){
				line = (ShoppingCartLine) it.next();
				ProductItem pi = line.getProductItem();
				CategoryKey[] cks;
				try {
					cks = cm.getItemCategories(cr, (ProductItemKey) ((CatalogItem) pi).getKey());
				} catch (Exception e) {
					throw new RemoteException(e.toString());
				}
				// break counts a line once even if it lists the category twice, so quantity 2 with
				// categories [A, A] adds 2, not 4.
				for(int i=0; i<cks.length; i++) {
					if (cks[i].getIdentifier().equals(categoryId)) {
						total+=line.getQuantity();
						break;
					}
				}
			}
	   return total;
	}


	/**
	 * Returns an empty shopping cart line
	 *
	 * @return    a shopping cart line
	 */
	public ShoppingCartLine createShoppingCartLine() {
		return ShoppingCartLineHome.create();
	}

	/**
	 * Adds a specific catalog item to the cart.  If the item already exisits, adds the quantity.
	 *
	 * @param item      the product item being added
	 * @param quantity  number of items to be added
	 * @return          the ShoppingCartLine created as a part of this add
	 */
	public ShoppingCartLine addProductItem(ProductItem item, double quantity)
		throws InvalidArgumentException
	{
		return addProductItem(item, quantity, null);
	}

	/**
	 * Adds a specific catalog item to the cart.  If the item already exisits, adds the quantity.
	 *
	 * @param item      the product item being added
	 * @param quantity  number of items to be added
	 * @param unitPrice price to use when calculating subtotal
	 * @return          the ShoppingCartLine created as a part of this add
	 */
	public ShoppingCartLine addProductItem(ProductItem item, double quantity, Money unitPrice)
		throws InvalidArgumentException
	{

		ShoppingCartLine shoppingCartLine = null;

		if (quantity < 0.0 ) {
			throw new InvalidArgumentException("ebusiness-shoppingcart","cannont.add.quantity.less.then.zero");
		}

		try {

			// The key is the same identifier that findShoppingCartLine matches on.
			String key = ((CatalogItem)item).getKey().getIdentifier();
			shoppingCartLine = findShoppingCartLine(key);
			Logger.getInstance().info("Found an existing ShoppingCartLine");
			// The existing quantity grows by the added amount: 2 plus 3 gives 5.
			double newTotal = shoppingCartLine.getQuantity();
			newTotal+=quantity;
			shoppingCartLine.setQuantity(newTotal);
			// A non-null unitPrice replaces the line's price, and null keeps the existing one.
			if (unitPrice != null) {
				shoppingCartLine.setUnitPrice(unitPrice);
			}

		}catch(ItemNotInShoppingCartException inisce){

			//Creates a new shoppingCartLine and adds it to the collection
			Logger.getInstance().info("Creating a new ShoppingCartLine");
			shoppingCartLine = createShoppingCartLine();
			shoppingCartLine.setProductItem(item);
			shoppingCartLine.setQuantity(quantity);

			if (unitPrice != null) {
				shoppingCartLine.setUnitPrice(unitPrice);
			} else {
				// Without a price, the item's current price at first add is used, and later adds
				// do not refresh it.
				shoppingCartLine.setUnitPrice(item.getCurrentPrice());
			}
			addShoppingCartLine(shoppingCartLine);

		}
		return shoppingCartLine;
	}

	public boolean isEmpty() {

		Iterator iter = shoppingCartLines.iterator();
		ShoppingCartLine scl;
		while(iter.hasNext()){
			scl = (ShoppingCartLine)iter.next();
			// The cart counts as empty when no line has a positive quantity.
			if (scl.getQuantity() > 0.0) {
				return false;
			}
		}
		return true;

	}

	/**
	 *Gets the ShoppingCart total based on the Money type requested by the type argument
	 *@param type the parameter set for the request. at least one bit must be set
	 *
	 * @throws InvalidArgumentException
	 *           if no known flag or an unknown flag is set
	 * @return   The total value
	 */
	public Money getTotal(int type) throws InvalidArgumentException{
		// 0x3F covers the six flags 0x1 to 0x20. A type of 0 or one containing 0x40 is rejected.
		double tempValue = 0.0;
		String currency = null;

	/* verify that we have at least one good flag set, else IAE*/
		if ((type & 0x3F) == 0)
			throw new InvalidArgumentException("ebusiness-shoppingcart","invalid.total.type");
		/* verify that no unknown flags are set, else IAE */
		if ((type & ~0x3F) != 0)
			throw new InvalidArgumentException("ebusiness-shoppingcart","invalid.total.type");
		/* same thing as getSubtotal(). Question: should we break and return so that we avoid the potential problem with adjustments made at the cart level
		( currently they are ignored in the LINE_UNIT_PRICE_TIMES_QUANTITY  flag */
		if (type == ShoppingCartConstants.LINE_UNIT_PRICE_TIMES_QUANTITY) {
			// A mask of only bit 0x1 returns the stored subtotal; other masks are summed from the
			// lines.
			return getSubtotal();
		}

		/* only the line level flags are passed on to each line */
		int neededTotal = type & 0xF;
		// Only the line bits of type & 0xF are passed to each line.
		Iterator iter = shoppingCartLines.iterator();
		while(iter.hasNext()){
			ShoppingCartLine scl = (ShoppingCartLine)iter.next();
			try{
				Money tempTotal = scl.getLineTotal(neededTotal);
				// Values are summed as doubles, and the result takes the currency of the first
				// line that returns a total.
				tempValue+=tempTotal.getValue();
				if ( currency == null)
					currency = tempTotal.getCurrency();
			}catch(InvalidArgumentException iae){

			}
		}

		/* do we need to add in the cart shipping */
		if ((type & ShoppingCartConstants.SHOPPING_CART_SHIPPING) != 0)
			tempValue+=shipping.getValue();

		//return the results of our effort set the values.
		Money result = MoneyHome.create();
		// For example, lines of 10.0 and 5.5 plus cart shipping of 4.0 give 19.5. With no lines
		// and no shipping flag, the value is 0.0 and currency stays null.
		result.setValue(tempValue);
		try{
			result.setCurrency(currency);
		}catch ( InvalidArgumentException iae)
		{
		}

		return result;
	}

	/**
	 * Gets the total cart price for the line flags and the cart adjustments.
	 *
	 * @return   The total cart price
	 */
	public Money getTotalPrice()  {

		try {

				// This mask is 0x1F.
				return getTotal(ShoppingCartConstants.LINE_UNIT_PRICE_TIMES_QUANTITY

						| ShoppingCartConstants.LINE_ADJUSTMENTS

						| ShoppingCartConstants.LINE_SHIPPING

						| ShoppingCartConstants.LINE_TAX

						| ShoppingCartConstants.SHOPPING_CART_ADJUSTMENTS);

				} catch (InvalidArgumentException iae) {

					/* this should never happen but if it does, then return a
					Money of 0.0 */

					return MoneyHome.create();

		}

	}

	public java.util.ArrayList getShippingDiscountPresentations () {
		return shippingDiscountPresentations;
	}

	public void setShippingDiscountPresentations(java.util.ArrayList shippingDiscountPresentations) {
		this.shippingDiscountPresentations = shippingDiscountPresentations;
	}
	public java.util.ArrayList getOrderDiscountPresentations() {
		return orderDiscountPresentations;
	}
	public void setOrderDiscountPresentations(java.util.ArrayList orderDiscountPresentations) {
		this.orderDiscountPresentations = orderDiscountPresentations;
	}

	private CatalogManager getCatalogManager() throws NamingException, CreateException, RemoteException {
		CatalogManagerHome mgrHome = null;
		// Once created, mgr is returned without another JNDI lookup.
		if (mgr != null)
			{
			return mgr;
		}
		try {
			String ref =
				new StringBuffer().append(ApplicationHelper.getApplicationName()).append(CATALOG_JNDI_NAME).toString();
			mgrHome = (CatalogManagerHome) JNDIHelper.getHome(ref);
			mgr = mgrHome.create();
		}
		catch (ToolkitException tke) {
			// A home that is not found surfaces as SystemException; naming and create failures
			// propagate unchanged.
			throw new SystemException("wlcs-catalog", "home.not.found", "CatalogManager", tke);
		}
		return mgr;
	}

}//end ShoppingCartImpl
