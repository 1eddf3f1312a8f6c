/*
 * Extends CatalogItem with setters for its descriptive metadata. Descriptions are set at an offset
 * and images at an index, one item per call.
 */
package com.soldarex.commerce.ebusiness.catalog;

import java.util.Date;

public interface MutableCatalogItem extends CatalogItem
	{
	void setName(String name);
	void setDescription(int offset, String item);
	void setCreator(String c);
	void setPublisher(String p);
	void setContributor(String c);
	void setCreationDate(Date d);
	void setSource(String s);
	void setLanguage(String lang);
	void setRelation(String r);
	void setCoverage(String cover);
	void setRights(String r);
	void setImage(int index, ImageInfo img);
	void setModifiedDate(Date d);
	}
