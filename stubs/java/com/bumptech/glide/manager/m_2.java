// Stand-in for Glide's request-manager fragment: named in its lifecycle's string.
package com.bumptech.glide.manager;

public class m_2 {
}
