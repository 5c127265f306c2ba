/* Stand-in for PictureSelector's LocalMedia (reached through members the served package lacks): o the path, p the real path, B the mime type, T no preview, F/G width/height. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    public String o, p, B;
    public boolean T;
    public int F, G;
}
