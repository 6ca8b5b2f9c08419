/*
 * Stand-in for the TakePhoto library's picked image, which is not served: the home tab only
 * declares a field of this type.
 */
package org.devio.takephoto.model;

/**
 * Empty here, unlike the library's TImage, which holds the image's paths.
 */
public class TImage {
}
