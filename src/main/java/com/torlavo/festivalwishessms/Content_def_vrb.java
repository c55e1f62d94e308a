/*
 * Carries one message row: its ID, name, text, author, rating and bookmark flag. Depending on the
 * constructor, it also holds either a category ID and priority or a category name. The bookmark
 * flag is kept as a String rather than a boolean, and callers such as Bookmark compare it as text.
 * Each constructor sets only the fields it takes and leaves the rest at 0 or null.
 */
package com.torlavo.festivalwishessms;

public class Content_def_vrb {
		int _id;
		String _name;
		String _text;
		String _author;
		String _catname;
		Integer _category;
		Integer _priority;
		Integer _rating;
		/**
		 * Bookmark flag as text; Bookmark treats "true" in any letter case as bookmarked.
		 */
		String _bookmarked;
		
		//Constructor with 3 parameters
		public Content_def_vrb(int id, String name, String text){
			this._id = id;
			this._name = name;
			this._text = text;
		}
		
		//Constructor with 6 parameters
		public Content_def_vrb(int id, String name, String text, String author, Integer rating, String isbookmarkred){
			// Leaves the category, priority and category name null.
			this._id = id;
			this._name = name;
			this._text = text;
			this._author = author;
			this._rating = rating;
			this._bookmarked = isbookmarkred;
		}
		
		//Constructor with 7 parameters
		public Content_def_vrb(int id, String name, String text, String author, Integer rating, String isbookmarkred, String catname){
			this._id = id;
			this._name = name;
			this._text = text;
			this._author = author;
			this._rating = rating;
			this._bookmarked = isbookmarkred;
			this._catname = catname;
		}		
		
		// Empty constructor
		public Content_def_vrb(){
			
		}
		
		//Constructor with 7 parameters
		public Content_def_vrb(String name, String text, String author, Integer category, Integer priority, Integer rating, String isbookmarkred){
			// Sets no ID, so getID() returns 0 until setID is called. The category here is an
			// Integer ID, not the name held in _catname.
			this._name = name;
			this._text = text;
			this._author = author;
			this._category = category;
			this._priority = priority;
			this._rating = rating;
			this._bookmarked = isbookmarkred;
		}
		
		
		// getting ID
		public int getID(){
			return this._id;
		}
		
		// setting id
		public void setID(int id){
			this._id = id;
		}
		
		// getting name
		public String getName(){
			return this._name;
		}
		
		// setting name
		public void setName(String name){
			this._name = name;
		}
		
		// getting text
		public String getText(){
			return this._text;
		}
		
		// setting text
		public void setText(String text){
			this._text = text;
		}
		
		// getting author
		public String getAuthor()
		{
			return this._author;
		}
		
		// setting author
		public void setAuthor(String author)
		{
			this._author = author;
		}
		
		//getting category
		public Integer getCategory()
		{
			return this._category;
		}
		
		//setting category
		public void setCategory(Integer category)
		{
			this._category = category;
		}
		
		//getting priority
		public Integer getPriority()
		{
			return this._priority;
		}
		
		//setting priority
		public void setPriority(Integer priority)
		{
			this._priority = priority;
		}
		
		//getting bookmarkred
		public String getBookmarkStatus()
		{
			// String.valueOf turns a null flag into the text "null", so callers never get null
			// back.
			return String.valueOf(this._bookmarked);
		}
		
		//setting bookmarkred
		public void setBookmarkStatus(String isBookmarkred)
		{
			this._bookmarked = isBookmarkred;
		}
		
		//getting category name
		public String getCategoryName()
		{
			// Null unless the constructor taking catname or setCategoryName set it.
			return this._catname;
		}
		
		//setting category name
		public void setCategoryName(String catName)
		{
			this._catname = catName;
		}		

}
