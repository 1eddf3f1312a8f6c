/*
 * Declares an image for a catalog item as a Belonging, with a language, alternate text, URL, name
 * and integer type, each readable and writable.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;

public interface ImageInfo extends Belonging
{
	public abstract String getLanguage();
	public abstract void setLanguage(String language);
	public abstract String getAlternateText();
	public abstract void setAlternateText(String alternateText);
	public abstract String getUrl();
	public abstract void setUrl(String url);
	public abstract int getType();
	public abstract void setType(int type);
	public abstract String getName();
	public abstract void setName(String name);
}
