/*
 * A ViewGroup that places visible children left to right and starts a new row when the next child
 * would pass the right padding. onMeasure and onLayout apply the same wrapping rule, so the
 * measured height matches the rows that onLayout produces. Children are separated by 10 pixels
 * horizontally and vertically, and GONE children take no space.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
	
	private int horizontalSpacing;
	private int verticalSpacing;
	
    public FlowLayout(Context context){
    	super(context);
    	initDefaults();
    }
    
    public FlowLayout(Context context, AttributeSet attributeSet){
    	this(context,attributeSet,0);
    }
    
    public FlowLayout(Context context, AttributeSet attributeSet, int defStyles){
    	super(context,attributeSet,defStyles);
    	initDefaults();
    }
    
    private void initDefaults(){
    	horizontalSpacing=10;
    	verticalSpacing=10;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	int height=0;
    	int width=100;
    	
    	// The width of 100 is used as-is only when the width is unconstrained; an exact spec gives
    	// its own size, and an at-most spec caps 100 at that size.
    	int availableWidth = resolveSize(width, widthMeasureSpec);
    	
         int xPos = getPaddingLeft(); 
         int yPos = height + getPaddingTop();
         
         int maxHeight = 0;
    	
     for(int index=0; index<getChildCount();index++){
    	 final View child = getChildAt(index);
    	 if(child.getVisibility()!=View.GONE){
    		 
           child.measure(getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width),
           getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
         
           int childWidth=child.getMeasuredWidth();
           int childHeight=child.getMeasuredHeight();
           maxHeight=Math.max(childHeight,maxHeight);
           
           // For example, with no padding and width 300, three children 120 wide and 40 high go at
           // x 0 and 130. The third would end at 380, so it wraps to x 0, y 50, and the measured
           // height becomes 40 + 50 = 90.
           if((xPos + childWidth+getPaddingRight())> availableWidth){
    		   xPos = getPaddingLeft();
    		   yPos=yPos+maxHeight+verticalSpacing;
    		   maxHeight=childHeight;
    	   }
    	   xPos=xPos+childWidth+horizontalSpacing;
    	     }
     }
     
      height = height + maxHeight + getPaddingBottom()+ yPos;
      height = resolveSize(height, heightMeasureSpec);

       setMeasuredDimension(availableWidth, height); 
   	
    }

	@Override
	protected void onLayout(boolean paramBoolean, int left, int top, int right,
			int bottom) {
		  int xPos = getPaddingLeft();
	       int yPos = getPaddingTop();

	       // The width here comes from the given bounds and must match the measured width, or rows
	       // would break at different children.
	       int availableWidth=right-left;
	       int maxHeight = 0;
	       for(int index=0; index  < getChildCount(); index++){
	    	   final View child = getChildAt(index);
	    	 if(child.getVisibility()!=View.GONE){
	    		  final int childWidth = child.getMeasuredWidth();
	    		  final int childHeight = child.getMeasuredHeight();
	    		  maxHeight=Math.max(childHeight, maxHeight);
	    		  
	    		  if((xPos + childWidth + getPaddingRight())> availableWidth){
	    			  xPos = getPaddingLeft();
			       	  yPos = yPos + maxHeight + verticalSpacing;
			       	  maxHeight = childHeight;
	    	      }
	    		  
	    		  child.layout(xPos, yPos, xPos + childWidth,yPos + childHeight);
	   	          xPos += childWidth + horizontalSpacing;
	    	 }
}

	}
}
