/*
 * Holds one category row: its ID, name, text, image code, message count, priority and feature
 * window. Depending on the constructor used, the feature window is stored either as Date values or
 * as unparsed strings. The two forms are never converted into each other, so the other pair stays
 * null. Any field a constructor does not take keeps its default of 0 or null.
 */
package com.torlavo.festivalwishessms;

import java.util.Date;

public class Categories_ctrl {
	
	int _id;
	String _name;
	String _text;
	String _image;
	/**
	 * String forms of the feature window. Only the String constructors set them, they are read
	 * through the _s getters, and no setter exists for them.
	 */
	String _featureStart_s;
	String _featureEnd_s;
	/**
	 * Stays 0 unless a constructor or setMessageCount supplies it; Category_page shows it as the
	 * row's count.
	 */
	int _messageCount;
	/**
	 * Only the eight-argument constructor and setPriority set this.
	 */
	int _priorityOrder;
	
	Date _featureStart;
	Date _featureEnd;
	
	// Empty constructor
	public Categories_ctrl(){
		
	}
	// constructor
	public Categories_ctrl(int id, String name, String _text, String _image, Date _featureStart, Date _featureEnd, int _MessageCount){
		this._id = id;
		this._name = name;
		this._text = _text;
		this._image = _image;
		this._featureStart = _featureStart;
		this._featureEnd = _featureEnd;
		this._messageCount = _MessageCount;
	}
	
	/**
	 * Leaves the message count and priority at 0 and the string dates null.
	 */
	public Categories_ctrl(int id, String name, String text, String image, Date featureStart, Date featureEnd) {
		this._id = id;
		this._name = name;
		this._text = text;
		this._image = image;
		this._featureStart = featureStart;
		this._featureEnd = featureEnd;
	}
	
	/**
	 * Stores the dates as given, without parsing, and leaves the Date fields null and the message
	 * count and priority at 0.
	 */
	public Categories_ctrl(int id, String name, String text, String image, String featureStart, String featuredEnd) {
		this._id = id;
		this._name = name;
		this._text = text;
		this._image = image;
		this._featureStart_s = featureStart;
		this._featureEnd_s = featuredEnd;
	}	
	
	public Categories_ctrl(int id, String name, String text, String image, String featureStart, String featuredEnd,int messageCount, int priority) {
		this._id = id;
		this._name = name;
		this._text = text;
		this._image = image;
		this._featureStart_s = featureStart;
		this._featureEnd_s = featuredEnd;
		this._messageCount = messageCount;
		this._priorityOrder = priority;
	}
	
	//messagecount
	public Categories_ctrl(int id, String name, String text, String image, String featureStart, String featuredEnd,int messageCount) {
		this._id = id;
		this._name = name;
		this._text = text;
		this._image = image;
		this._featureStart_s = featureStart;
		this._featureEnd_s = featuredEnd;
		this._messageCount = messageCount;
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
	
	public String getText() {
		return this._text;
	}
	
	public void setText(String text) {
		this._text = text;
	}
	
	public String getImage() {
		return this._image;
	}
	
	public void setImage(String image) {
		this._image = image;
	}
	
	// getting Features Start Date
	public Date getFeatureStartDate(){
		// Stays null for an object built with string dates unless setFeatureStartDate sets it
		// later; getFeatureStartDate_s holds the string form.
		return this._featureStart;
	}

	// setting Feature Start
	public void setFeatureStartDate(Date featureStart){
		this._featureStart = featureStart;
	}
	
	public Date getFeatureEndDate() {
		return this._featureEnd;
	}
	
	public void setFeatureEndDate(Date featureEnd) {
		this._featureEnd = featureEnd;
	}
	
	public int getMessageCount() {
		return this._messageCount;
	}
	
	public void setMessageCount(int messageCount) {
		this._messageCount = messageCount;
	}
	
	public String getFeatureStartDate_s() {
		return this._featureStart_s;
	}
	
	public String getFeatureEndDate_s() {
		return this._featureEnd_s;
	}
	
	public int getPriority() {
		return this._priorityOrder;
	}
	
	public void setPriority(int priority) {
		this._priorityOrder= priority;
	}
}
