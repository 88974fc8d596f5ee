/*
 * Reads one custom attribute from an XML element through ConstraintLayout's CustomAttribute
 * styleable and stores it in a map under its name. parseAttributes picks a name and a value and
 * records in valueType which kind was read. setValue then uses valueType to route the boxed value
 * into one of the value fields, so only the field matching valueType is meaningful.
 */
package app.quanero;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

import java.util.HashMap;

public final class TypedAttribute {
	
	public int intValue;
	
	public float floatValue;
	
	public int resourceValue;
	
    public String stringValue;
	
	/**
	 * Kind code from 1 to 8; it must be set before setValue, which switches on it.
	 */
	public int valueType;
	
    public boolean booleanValue;
	
	/**
	 * Set by parseAttributes only when the name came from the index read without capitalising.
	 */
	public boolean flag = false;

	public TypedAttribute() {
	} 

	/**
	 * Only the type is copied from attr, so pValue must match that type or setValue throws.
	 */
	public TypedAttribute(TypedAttribute attr, Object pValue) {
		this.valueType = attr.valueType;
		setValue(pValue);
	}
	
    public final void setValue(Object obj) {
		// Switches on the type's ordinal (valueType - 1: the attribute's enum starts at 1). A mismatched
		// boxed class throws ClassCastException, a null Integer, Float or Boolean throws
		// NullPointerException, and an unmatched ordinal stores nothing.
		switch (valueType - 1) {
			case 0:
			case 7:
				this.intValue = (Integer) obj;
				break;
			case 4:
				this.stringValue = (String) obj;
				break;
			case 6:
				this.floatValue = ((Float) obj).floatValue();
				break;
			case 5:
				this.booleanValue = ((Boolean) obj).booleanValue();
				break;
			case 1:
				this.floatValue = ((Float) obj).floatValue();
				break;
			case 3:
			case 2:
				this.resourceValue = (Integer) obj;
				break;
		}
	}

	
	public static void parseAttributes(Context appContext, XmlResourceParser parser, HashMap hashMap) {
		// The TypedArray is recycled once read, after the map update.
		TypedArray obtainStyledAttributes = appContext.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.CustomAttribute);
		int indexCount = obtainStyledAttributes.getIndexCount();
		String attrName = null;
		Object attrValue = null;
		boolean wasChangedRecently = false;
		int valueType = 0;
		// Later indices overwrite earlier ones, so when several names or values appear, the last
		// one read wins.
		for (int i = 0; i < indexCount; i++) {
			int index = obtainStyledAttributes.getIndex(i);
			if (index == 0) {
				attrName = obtainStyledAttributes.getString(index);
				if (attrName != null && attrName.length() > 0) {
					// E.g. "textColor" becomes "TextColor"; an empty name stays empty.
					attrName = Character.toUpperCase(attrName.charAt(0)) + attrName.substring(1);
				}
			} else if (index == 10) {
				attrName = obtainStyledAttributes.getString(index);
				wasChangedRecently = true;
			} else if (index == 1) {
				attrValue = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
				valueType = 6;
			} else if (index == 3 || index == 2) {
				attrValue = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
				// Both color indices read an int color and differ only in type code (3 or 4);
				// setValue stores either in resourceValue.
				valueType = (index == 3) ? 3 : 4;
			} else if (index == 7) {
				// getDimension already returns pixels, which are stored as read.
				attrValue = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
				valueType = 7;
			} else if (index == 4) {
				attrValue = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
				valueType = 7;
			} else if (index == 5) {
				attrValue = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
				// Type 2 routes through setValue's case 1 into floatValue.
				valueType = 2;
			} else if (index == 6) {
				attrValue = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
				valueType = 1;
			} else if (index != 9) {
				if (index == 8) {
					// Prefer a resource reference, fall back to a plain integer
					int resourceId = obtainStyledAttributes.getResourceId(index, -1);
					// A literal rather than a reference gives -1 here, so it is reread as an int;
					// e.g. a literal 5 stores 5.
					if (resourceId == -1) {
						resourceId = obtainStyledAttributes.getInt(index, -1);
					}
					attrValue = Integer.valueOf(resourceId);
					valueType = 8;
				} 
			} else {
				attrValue = obtainStyledAttributes.getString(index);
				valueType = 5;
			}
		}
		// Nothing is stored unless both a name and a value were found; an existing entry with the
		// same name is replaced.
		if (attrName != null && attrValue != null) {
			TypedAttribute attr = new TypedAttribute();
			attr.valueType = valueType;
			attr.flag = wasChangedRecently;
			attr.setValue(attrValue);
			hashMap.put(attrName, attr);
		}
		obtainStyledAttributes.recycle();
	}
}
