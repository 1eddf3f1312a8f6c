package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Factory for ImageInfo. The lookup key is the full ImageInfo interface name.
 */
public class ImageInfoHome implements SmartHome, Serializable
{

  public static
  ImageInfo
  create()
  {

    // A custom home registered under the interface name is checked first.
    ImageInfoHome customImageInfoHome =
      (ImageInfoHome) BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.catalog.ImageInfo");
    ImageInfo imageInfo = null;
    if (customImageInfoHome != null)
    {      // custom home was found
      imageInfo = ((ImageInfoHome)customImageInfoHome).createInstance();
    }
    else
    {
      // With no custom home, the default BelongingHome creates the instance by the same interface
      // name.
      imageInfo = (ImageInfo) BelongingHome.create("com.soldarex.commerce.ebusiness.catalog.ImageInfo");   // else use default home.
    }
  return (ImageInfo) imageInfo;

  }

  
  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected ImageInfo createInstance()
  {
    return (ImageInfo) BelongingHome.create("com.soldarex.commerce.ebusiness.catalog.ImageInfo");
  }
}
