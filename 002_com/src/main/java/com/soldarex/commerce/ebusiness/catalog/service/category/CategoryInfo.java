package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;

/**
 * Stores the information that was retrieved for 
 * a particular instance of Category. 
 * 
 */
class CategoryInfo {

	private Category category;
	private ProductItemKey[] itemKeys;
	private CategoryKey[] siblingKeys;
	private CategoryKey[] subCategoryKeys;
	private CategoryKey[] ancestorKeys;
	private CategoryKey parentKey;

	/**
	 * Parameter order differs from field order: sub-categories, ancestors, siblings, items, then
	 * parent. Four arguments share the type CategoryKey[], so a swapped call still compiles.
	 */
	CategoryInfo(	Category category,
					CategoryKey[] subCategoryKeys,
					CategoryKey[] ancestorKeys,
					CategoryKey[] siblingKeys,
					ProductItemKey[] itemKeys,
					CategoryKey parentKey) {

		// Arrays are stored as passed and the getters return them directly, so a caller's later
		// changes to them show through here.
		this.category = category;
		this.subCategoryKeys = subCategoryKeys;
		this.ancestorKeys = ancestorKeys;
		this.siblingKeys = siblingKeys;
		this.itemKeys = itemKeys;
		this.parentKey = parentKey;
	}

	/**
	 * @return Returns the category.
	 */
	public Category getCategory() {
		return category;
	}
	/**
	 * @return Returns the itemKeys.
	 */
	public ProductItemKey[] getItemKeys() {
		return itemKeys;
	}
	/**
	 * @return Returns the siblingKeys.
	 */
	public CategoryKey[] getSiblingKeys() {
		return siblingKeys;
	}
	/**
	 * @return Returns the parentKey.
	 */
	public CategoryKey getParentKey() {
		return parentKey;
	}
	
	/**
	 * @return Returns the subCategoryKeys.
	 */
	public CategoryKey[] getSubCategoryKeys() {
		return subCategoryKeys;
	}
	
	/**
	 * @return The ancestorKeys
	 */
	public CategoryKey[] getAncestorKeys() {
		return ancestorKeys;
	}

 
}
