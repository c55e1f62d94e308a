package com.torlavo.festivalwishessms;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app's category and message lists as shared static state, filled in code by
 * GetAllContent rather than read from storage.
 */
public class Db_data {

    public static List<Categories_ctrl> lstCategory= new ArrayList<Categories_ctrl>();
    public static List<Content_def_vrb> lstContent= new ArrayList<Content_def_vrb>();

    /**
     * Counts reflect the lists as last built; both are 0 until GetAllContent runs.
     */
    public static Integer getCategoryCount() {
        return lstCategory.size();
    }
    public static Integer getContentCount() {
        return lstContent.size();
    }


    /**
     * Replaces both lists with new ones on every call, so calling it again rebuilds the data
     * instead of appending duplicates; references held to the old lists keep the old contents.
     */
    public static void GetAllContent() {

        lstCategory = new ArrayList<Categories_ctrl>();
        lstContent = new ArrayList<Content_def_vrb>();

        // Each category repeats its id as a string and as the last argument; the second number
        // differs per category, ranging from 11 to 327 here.
        lstCategory.add(new Categories_ctrl(1, "Akshya Tritiya SMS", "Akshya Tritiya SMS", "1", "", "", 47, 1));
        lstCategory.add(new Categories_ctrl(2, "Bhai Dooj SMS", "Bhai Dooj SMS", "2", "", "", 107, 2));
        lstCategory.add(new Categories_ctrl(3, "Christmas Day SMS", "Christmas Day SMS", "3", "", "", 294, 3));
        lstCategory.add(new Categories_ctrl(4, "Diwali SMS", "Diwali SMS", "4", "", "", 327, 4));
        lstCategory.add(new Categories_ctrl(5, "Dussehra SMS", "Dussehra SMS", "5", "", "", 118, 5));
        lstCategory.add(new Categories_ctrl(6, "Eid SMS", "Eid SMS", "6", "", "", 132, 6));
        lstCategory.add(new Categories_ctrl(7, "Ganesh Chaturthi SMS", "Ganesh Chaturthi SMS", "7", "", "", 139, 7));
        lstCategory.add(new Categories_ctrl(8, "Gudi Padwa SMS", "Gudi Padwa SMS", "8", "", "", 108, 8));
        lstCategory.add(new Categories_ctrl(9, "Guru Purnima SMS", "Guru Purnima SMS", "9", "", "", 77, 9));
        lstCategory.add(new Categories_ctrl(10, "Hanuman Jayanti SMS", "Hanuman Jayanti SMS", "10", "", "", 16, 10));
        lstCategory.add(new Categories_ctrl(11, "Holi & Duleti SMS", "Holi & Duleti SMS", "11", "", "", 155, 11));
        lstCategory.add(new Categories_ctrl(12, "Janmastmi SMS", "Janmastmi SMS", "12", "", "", 36, 12));
        lstCategory.add(new Categories_ctrl(13, "Lohri SMS", "Lohri SMS", "13", "", "", 20, 13));
        lstCategory.add(new Categories_ctrl(14, "Mahashivratri SMS", "Mahashivratri SMS", "14", "", "", 38, 14));
        lstCategory.add(new Categories_ctrl(15, "Makar Sankranti SMS", "Makar Sankranti SMS", "15", "", "", 28, 15));
        lstCategory.add(new Categories_ctrl(16, "Navratri SMS", "Navratri SMS", "16", "", "", 70, 16));
        lstCategory.add(new Categories_ctrl(17, "Onam SMS", "Onam SMS", "17", "", "", 13, 17));
        lstCategory.add(new Categories_ctrl(18, "Raksha Bandhan SMS", "Raksha Bandhan SMS", "18", "", "", 153, 18));
        lstCategory.add(new Categories_ctrl(19, "Ram Navami SMS", "Ram Navami SMS", "19", "", "", 75, 19));
        lstCategory.add(new Categories_ctrl(20, "Ramadan SMS", "Ramadan SMS", "20", "", "", 11, 20));


        // These calls must come after the lists are reassigned above, otherwise their additions
        // would go into lists that are then discarded.
        AddContent_1();
        AddContent_2();
        AddContent_3();
    }
}
