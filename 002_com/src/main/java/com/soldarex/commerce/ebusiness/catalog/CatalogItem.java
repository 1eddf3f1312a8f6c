package com.soldarex.commerce.ebusiness.catalog;

import com.bea.p13n.property.ConfigurableEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: A read-only view of a catalog item (Category or ProductItem)</p>
 * <p>Description: A read-only view of a catalog item (Category or ProductItem)</p>
 *
 * @see MutableCatalogItem
 *
 * @exclude from documentation
 */
public interface CatalogItem extends Serializable, ConfigurableEntity {

  // ---------------------------------------------------------------------------
  // Constants
  // ---------------------------------------------------------------------------
  /**
   * Index in description array that holds catalog item's one line description.
   */
  int SHORT_DESCRIPTION_INDEX = 0;

  /**
   * Index in description array that holds catalog item's full descripton.
   */
  int LONG_DESCRIPTION_INDEX = 1;

  /**
   * The maximum number of descriptions supported.
   */
  int MAX_DESCRIPTION = 2;

  /**
   * Index in image array that holds catalog item's small sized image.
   */
  int SMALL_IMAGE_INDEX = 0;

  /**
   * Index in image array that holds catalog item's large sized image;
   */
  int LARGE_IMAGE_INDEX = 1;

  /**
   * The maximum number of images supported.
   */
  int MAX_IMAGES = 2;

  // ---------------------------------------------------------------------------
  // API Method
  // ---------------------------------------------------------------------------
  /**
   * Allow clients to get the CatalogItem's id. This object returns a new instance 
   * and may be used without fear of causing another CatalogItem to also to 
   * be updated as well.
   *
   * @return A CatalogItemKey representing this CatalogItem
   */
  CatalogItemKey getKey();


  /**
   * Get the title of the catalog item.
   *
   * @return The item's title.
   */
  String getName();


  /**
   * Get a brief or full description of the catalog item.
   *
   * @param index The index of the description. Use {@link #SHORT_DESCRIPTION_INDEX} to get short description
   * or {@link #LONG_DESCRIPTION_INDEX} to get long description.
   *
   * @return The requested description.
   */
  String getDescription(int index);


  /**
   * Who created this catalog item.
   *
   * @return String containing name of creator.
   */
  String getCreator();


  /**
   * Who published this catalog item.
   *
   * @return String containing name of publisher.
   */
  String getPublisher();


  /**
   * Who contributed to this catalog item.
   *
   * @return String containing name of contributer.
   */
  String getContributor();


  /**
   * When was this catalog item created.
   *
   * @return Date of creation.
   */
  Date getCreationDate();


  /**
   * What is the source of this catalog item.
   *
   * @return String containing catalog item source
   */
  String getSource();


  /**
   * What language is used in this catalog item.
   *
   * @return String containing the language.
   */
  String getLanguage();


  /**
   * What is the relation of this catalog item to other catalog items.
   *
   * @return String containing relation.
   */
  String getRelation();


  /**
   * What is the coverage of this catalog item.
   *
   * @return String containing coverage.
   */
  String getCoverage();


  /**
   * What are the rights associated with this catalog item.
   *
   * @return String containing rights.
   */
  String getRights();


  /**
   * Get an image for this catalog item.
   *
   * @param index The index of the image. Use {@link #SMALL_IMAGE_INDEX} to get small image
   * or {@link #LARGE_IMAGE_INDEX} to get large image.
   *
   * @return The image info representing the mime type and url for the image.
   */
  ImageInfo getImage(int index);


  /**
   * Get the date the CatalogItem was most recently modified.
   *
   * @return Date of last modification
   */
  Date getModifiedDate();


}
