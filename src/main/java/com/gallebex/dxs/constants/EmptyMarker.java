/*
 * Declares an interface with no members, so implementing it adds no methods or constants.
 */
package com.gallebex.dxs.constants;

public interface EmptyMarker {
}
