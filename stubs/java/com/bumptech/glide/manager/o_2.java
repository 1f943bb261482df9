// Stand-in for Glide's lifecycle-listener marker: a role with no methods left.
package com.bumptech.glide.manager;

public interface o_2 {
}
