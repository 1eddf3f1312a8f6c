/*
 * Stores image data in public fields and fits the BelongingImpl template: value() produces a
 * separate copy, setByValue() pulls fields from another ImageInfo, and compareTo() defines a
 * field-by-field order. The constructor registers the class identifier and starts every String as
 * empty, so comparisons begin with non-null operands.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

public class ImageInfoImpl extends BelongingImpl
  implements ImageInfo
{


  public java.lang.String language;
  public java.lang.String alternateText;
  public java.lang.String url;
  public int type;
  public java.lang.String name;

public ImageInfoImpl () {
    super();
    set__classIdentifier("com.soldarex.commerce.ebusiness.catalog.ImageInfoImpl");
    language = "";
    alternateText = "";
    url = "";
    type = 0;
    name = "";
  }

	public java.lang.String getLanguage() {
		return language;
	}
	public void setLanguage(java.lang.String value) {
		language = value;
	}

	public java.lang.String getAlternateText() {
		return alternateText;
	}
	public void setAlternateText(java.lang.String value) {
		alternateText = value;
	}

	public java.lang.String getUrl() {
		return url;
	}
	public void setUrl(java.lang.String value) {
		url = value;
	}

	public int getType() {
		return type;
	}
	public void setType(int value) {
		type = value;
	}

	public java.lang.String getName() {
		return name;
	}
	public void setName(java.lang.String value) {
		name = value;
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //

public Belonging value() {
    ImageInfoImpl copy = new ImageInfoImpl();

    copy.language = language;
    copy.alternateText = alternateText;
    copy.url = url;
    copy.type = type;
    copy.name = name;


    // The bookkeeping fields are copied too, so the copy keeps the same map key, owners and
    // sequence number.
    copy.__mapKey = __mapKey;
    copy.__containingEntity = __containingEntity;
    copy.__containingBelonging = __containingBelonging;
    copy.__sequenceNumber = __sequenceNumber;
    return copy;
  }


public String interfaceName() {
    return "ImageInfo";
  }

 public void setByValue(Belonging value) {
    // Base state is copied first. The image fields follow only for an ImageInfo, so any other
    // Belonging changes just the base state.
    super.setByValue(value);
    if (value instanceof ImageInfo) {
      ImageInfo that = (ImageInfo) value;
      setLanguage(that.getLanguage());
      setAlternateText(that.getAlternateText());
      setUrl(that.getUrl());
      setType(that.getType());
      setName(that.getName());
    }

  }

public int compareTo(java.lang.Object o) {
    int result = 0;
    ImageInfo target = (ImageInfo) o;

    // Orders by language, then alternate text, URL, type and name. A null String field here
    // throws, and a non-ImageInfo argument fails the cast.
    result = language.compareTo(target.getLanguage());
    if(result == 0) {
      result = alternateText.compareTo(target.getAlternateText());
      if(result == 0) {
        result = url.compareTo(target.getUrl());
        if(result == 0) {
          // Compares the ints without subtraction: type 2 against 5 gives -1, and equal types fall
          // through to the name.
          result = (type == target.getType()) ? 0 : (type < target.getType()) ? -1 : 1;
          if(result == 0) {
            result = name.compareTo(target.getName());
          }
        }
      }
    }
    return result;
  }

}
