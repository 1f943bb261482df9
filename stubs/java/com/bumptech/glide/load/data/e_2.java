// Stand-in for the image data fetcher: a type only.
package com.bumptech.glide.load.data;

public interface e_2 {
}
