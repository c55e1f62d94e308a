/*
 * Holds the app's festival greeting data in memory as two static lists, one of categories and one
 * of message entries, both filled by literal constructor calls rather than read from any store.
 * GetAllContent is the single entry point: it swaps in fresh empty lists, adds twenty categories,
 * then calls AddContent_1, AddContent_2 and AddContent_3 in turn to append the messages. Each
 * message carries the lower-cased category name as its first argument and the category's number as
 * its fourth, which ties it to its category by both name and number. The count getters only report
 * the current list sizes, so they read zero until GetAllContent has run.
 */
package com.torlavo.festivalwishessms;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so every caller shares the same two lists and there is no per-instance
 * state.
 */
public class Db_data {

    /**
     * Public and non-final, so other code can read, change or replace the list directly;
     * GetAllContent reassigns it, so a reference taken before a reload keeps pointing at the old
     * list.
     */
    public static List<Categories_ctrl> lstCategory= new ArrayList<Categories_ctrl>();
    /**
     * Starts empty; after GetAllContent it holds 64 entries: 18 from AddContent_1, 18 from
     * AddContent_2 and 28 from AddContent_3.
     */
    public static List<Content_def_vrb> lstContent= new ArrayList<Content_def_vrb>();

    /**
     * Boxes the int size into an Integer; returns 0 before GetAllContent has run and 20 after it.
     */
    public static Integer getCategoryCount() {
        return lstCategory.size();
    }
    /**
     * Reports the size at call time, e.g. 64 after a full load; it does no loading itself, so
     * GetAllContent has to be called first.
     */
    public static Integer getContentCount() {
        return lstContent.size();
    }


    /**
     * Rebuilds both lists from scratch, so calling it a second time yields the same 20 categories
     * and 64 entries instead of doubling them.
     */
    public static void GetAllContent() {

        // Assigning new lists rather than clearing the old ones is what prevents duplicates on a
        // repeat call, and it leaves any list a caller already holds untouched.
        lstCategory = new ArrayList<Categories_ctrl>();
        lstContent = new ArrayList<Content_def_vrb>();

        // Each category repeats its number three times: as the first int, as the same number in
        // string form in the fourth argument, and as the last int; the display name is passed
        // twice and two empty strings follow. The seventh value is written as a literal and is not
        // derived from the entries added to lstContent.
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
        // The ampersand stays in the name; the matching content entries use the same text
        // lower-cased, "holi & duleti sms", together with number 11.
        lstCategory.add(new Categories_ctrl(11, "Holi & Duleti SMS", "Holi & Duleti SMS", "11", "", "", 155, 11));
        lstCategory.add(new Categories_ctrl(12, "Janmastmi SMS", "Janmastmi SMS", "12", "", "", 36, 12));
        lstCategory.add(new Categories_ctrl(13, "Lohri SMS", "Lohri SMS", "13", "", "", 20, 13));
        lstCategory.add(new Categories_ctrl(14, "Mahashivratri SMS", "Mahashivratri SMS", "14", "", "", 38, 14));
        lstCategory.add(new Categories_ctrl(15, "Makar Sankranti SMS", "Makar Sankranti SMS", "15", "", "", 28, 15));
        lstCategory.add(new Categories_ctrl(16, "Navratri SMS", "Navratri SMS", "16", "", "", 70, 16));
        lstCategory.add(new Categories_ctrl(17, "Onam SMS", "Onam SMS", "17", "", "", 13, 17));
        lstCategory.add(new Categories_ctrl(18, "Raksha Bandhan SMS", "Raksha Bandhan SMS", "18", "", "", 153, 18));
        lstCategory.add(new Categories_ctrl(19, "Ram Navami SMS", "Ram Navami SMS", "19", "", "", 75, 19));
        // Number 20 is the last category; AddContent_3 uses 19 and 20 for its entries, so
        // renumbering here has to be matched there.
        lstCategory.add(new Categories_ctrl(20, "Ramadan SMS", "Ramadan SMS", "20", "", "", 11, 20));


        // The three helpers must run after the lists are reset above, because they only append;
        // their call order fixes the order of lstContent, which runs from category 1 through
        // category 20.
        AddContent_1();
        AddContent_2();
        AddContent_3();
    }

    /**
     * Appends two entries for each of categories 1 to 9, 18 entries in all.
     */
    private static void AddContent_1(){
        // Argument order: lower-cased category name, message text with <br/> marking line breaks,
        // an empty string, the category number, then 1, 4 and "false", which are the same in every
        // entry this class adds.
        lstContent.add(new Content_def_vrb("akshya tritiya sms","May This Akshya Tritiya<br/>Fill Your Home With<br/>Gold, Grace And Good Luck.<br/>Happy Akshya Tritiya!","",1,1,4,"false"));
        lstContent.add(new Content_def_vrb("akshya tritiya sms","Let Every New Start Made<br/>On This Holy Day Grow<br/>Without End.<br/>Wishing You A Blessed Akshya Tritiya.","",1,1,4,"false"));
        lstContent.add(new Content_def_vrb("bhai dooj sms","To The Brother Who Guards<br/>My Smile Every Day,<br/>My Prayers Are Always With You.<br/>Happy Bhai Dooj!","",2,1,4,"false"));
        lstContent.add(new Content_def_vrb("bhai dooj sms","A Tilak Of Love,<br/>A Sweet From The Heart,<br/>And A Bond That Never Fades.<br/>Happy Bhai Dooj To You.","",2,1,4,"false"));
        lstContent.add(new Content_def_vrb("christmas day sms","May The Star Above The Tree<br/>Light Your Way All Year Long.<br/>Merry Christmas!","",3,1,4,"false"));
        lstContent.add(new Content_def_vrb("christmas day sms","Warm Wishes, Bright Candles<br/>And Carols Of Joy<br/>For You And Your Family.<br/>Merry Christmas And A Happy New Year.","",3,1,4,"false"));
        lstContent.add(new Content_def_vrb("diwali sms","May A Thousand Diyas<br/>Light Up Your Home<br/>With Joy And Prosperity.<br/>Happy Diwali!","",4,1,4,"false"));
        lstContent.add(new Content_def_vrb("diwali sms","Sweets On The Plate,<br/>Lamps On The Door,<br/>Smiles On Every Face.<br/>Wishing You A Happy Diwali.","",4,1,4,"false"));
        lstContent.add(new Content_def_vrb("dussehra sms","May Good Always Win Over Evil<br/>In Your Life, As Ram Won Over Ravan.<br/>Happy Dussehra!","",5,1,4,"false"));
        lstContent.add(new Content_def_vrb("dussehra sms","Burn Away Every Worry<br/>With The Effigy Tonight<br/>And Welcome New Hopes.<br/>Happy Vijayadashami.","",5,1,4,"false"));
        lstContent.add(new Content_def_vrb("eid sms","May Allah Fill Your Life<br/>With Peace And Your Table<br/>With Blessings.<br/>Eid Mubarak!","",6,1,4,"false"));
        lstContent.add(new Content_def_vrb("eid sms","Sweet Sevaiyan, Warm Hugs<br/>And Prayers Answered.<br/>Wishing You And Your Family<br/>A Joyful Eid.","",6,1,4,"false"));
        lstContent.add(new Content_def_vrb("ganesh chaturthi sms","May Lord Ganesha Remove<br/>Every Obstacle From Your Path.<br/>Ganpati Bappa Morya!<br/>Happy Ganesh Chaturthi.","",7,1,4,"false"));
        lstContent.add(new Content_def_vrb("ganesh chaturthi sms","Modak In The Hand,<br/>Devotion In The Heart.<br/>May Bappa Bless Your Home.<br/>Happy Ganesh Chaturthi!","",7,1,4,"false"));
        lstContent.add(new Content_def_vrb("gudi padwa sms","Raise The Gudi High<br/>And Welcome A New Year<br/>Of Health And Success.<br/>Happy Gudi Padwa!","",8,1,4,"false"));
        lstContent.add(new Content_def_vrb("gudi padwa sms","New Year, New Hopes,<br/>New Dreams To Follow.<br/>Wishing You A Sweet<br/>And Happy Gudi Padwa.","",8,1,4,"false"));
        lstContent.add(new Content_def_vrb("guru purnima sms","To The Teacher Who Showed Me<br/>The Light Of Knowledge,<br/>My Respect And Thanks.<br/>Happy Guru Purnima!","",9,1,4,"false"));
        lstContent.add(new Content_def_vrb("guru purnima sms","A Guru Lights The Lamp<br/>That Never Goes Out.<br/>Wishing You A Blessed<br/>Guru Purnima.","",9,1,4,"false"));
    }

    /**
     * Appends two entries for each of categories 10 to 18, 18 in all, continuing straight on from
     * the entries AddContent_1 added.
     */
    private static void AddContent_2(){
        lstContent.add(new Content_def_vrb("hanuman jayanti sms","May Bajrangbali Give You<br/>Strength, Courage And Wisdom.<br/>Happy Hanuman Jayanti!","",10,1,4,"false"));
        lstContent.add(new Content_def_vrb("hanuman jayanti sms","Jai Hanuman Gyan Gun Sagar.<br/>May His Blessings Keep<br/>You Safe Always.<br/>Happy Hanuman Jayanti.","",10,1,4,"false"));
        // The key string keeps the ampersand so it still equals the lower-cased category name.
        lstContent.add(new Content_def_vrb("holi & duleti sms","Red For Love, Green For Hope,<br/>Yellow For Joy.<br/>May Your Life Be Full Of Colours.<br/>Happy Holi!","",11,1,4,"false"));
        lstContent.add(new Content_def_vrb("holi & duleti sms","Gulal In The Air,<br/>Gujiya On The Plate,<br/>Friends All Around.<br/>Happy Holi And Duleti.","",11,1,4,"false"));
        // The key stays "janmastmi sms", the category's spelling, even though the message text
        // spells the festival differently; the key has to follow the category name, not the text.
        lstContent.add(new Content_def_vrb("janmastmi sms","May Little Krishna Steal<br/>All Your Worries Like Butter.<br/>Happy Janmashtami!","",12,1,4,"false"));
        lstContent.add(new Content_def_vrb("janmastmi sms","The Flute Plays, The Cradle Swings,<br/>And Joy Fills Every Home.<br/>Wishing You A Blessed Janmashtami.","",12,1,4,"false"));
        lstContent.add(new Content_def_vrb("lohri sms","May The Bonfire Of Lohri<br/>Burn Away Every Sorrow<br/>And Warm Your Heart.<br/>Happy Lohri!","",13,1,4,"false"));
        lstContent.add(new Content_def_vrb("lohri sms","Rewri, Peanuts And Popcorn,<br/>Dance And Song Around The Fire.<br/>Wishing You A Happy Lohri.","",13,1,4,"false"));
        lstContent.add(new Content_def_vrb("mahashivratri sms","May Lord Shiva Bless You<br/>With Peace, Strength And Wisdom.<br/>Om Namah Shivaya.<br/>Happy Mahashivratri!","",14,1,4,"false"));
        lstContent.add(new Content_def_vrb("mahashivratri sms","On This Holy Night<br/>May Bholenath Hear Every Prayer.<br/>Har Har Mahadev!<br/>Happy Mahashivratri.","",14,1,4,"false"));
        lstContent.add(new Content_def_vrb("makar sankranti sms","May Your Dreams Fly As High<br/>As The Kites In The Sky.<br/>Happy Makar Sankranti!","",15,1,4,"false"));
        lstContent.add(new Content_def_vrb("makar sankranti sms","Til And Gur, Sweet And Warm,<br/>Speak Sweetly, Stay Together.<br/>Wishing You A Happy Makar Sankranti.","",15,1,4,"false"));
        lstContent.add(new Content_def_vrb("navratri sms","May Maa Durga Bless You<br/>On All Nine Nights<br/>With Power And Happiness.<br/>Happy Navratri!","",16,1,4,"false"));
        lstContent.add(new Content_def_vrb("navratri sms","Garba Steps And Dandiya Beats,<br/>Devotion In Every Heart.<br/>Wishing You A Joyful Navratri.","",16,1,4,"false"));
        lstContent.add(new Content_def_vrb("onam sms","May King Mahabali Find<br/>Your Home Full Of Joy.<br/>Happy Onam!","",17,1,4,"false"));
        lstContent.add(new Content_def_vrb("onam sms","A Pookalam At The Door,<br/>A Sadya On The Leaf,<br/>Family All Around.<br/>Wishing You A Happy Onam.","",17,1,4,"false"));
        lstContent.add(new Content_def_vrb("raksha bandhan sms","A Thread Of Love,<br/>A Promise Of Care,<br/>A Bond For Life.<br/>Happy Raksha Bandhan!","",18,1,4,"false"));
        lstContent.add(new Content_def_vrb("raksha bandhan sms","To My Sister Who Is Also<br/>My Best Friend, Thank You<br/>For Every Rakhi.<br/>Happy Raksha Bandhan.","",18,1,4,"false"));
    }

    // Fills the shared content list with festival greeting entries for Ram Navami and Ramadan.
    private static void AddContent_3(){
        // Ram Navami gets 17 entries here, all with number 19, far more than the two per category
        // added by the other helpers.
        lstContent.add(new Content_def_vrb("ram navami sms","Ramnavami Encourages<br/>Equality And Universal<br/>Brotherhood.<br/>Happy Ram Navami To All.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Lord, You Are My Defender!<br/>When I Lie Down, I Go To<br/>Sleep In Peace, You Alone,<br/>O Lord, Keep Me Perfectly Safe. <br/>Happy Ramanavami.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Let Us Pray Sacred Mantras,<br/>In The Praise Of Eternal<br/>Savior: Om Sri Ram Jai Ram<br/>Jai Jai Ram. Wish You Be<br/>Accompanied With Auspiciousness<br/>And Blessings Of Ram Navami.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","May Lord Rama Bless You<br/>With Success, Happiness<br/>And Peace On The Auspicious<br/>Occasion Of Ram Navami.<br/>Happy Ram Navami To You..","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Here Is The Hoping That<br/>Your Life Be Brighten<br/>With The Divine<br/>Blessing Of Lord Ram<br/>Happy Ram Navami To All.","",19,1,4,"false"));
        // Transliterated Hindi text is stored as is; only <br/> marks line breaks, and a space
        // left before a tag stays part of the string.
        lstContent.add(new Content_def_vrb("ram navami sms","Ram Ji Ki Jyoti Se Noor Milta<br/>Hai Sabke Dilo Ko Shurur<br/>Milta Hai Jo Bhi Jata Hai Ram<br/>Ji Ke Dwar Kuch Na Kuch Jarur<br/>Milta Hai. <br/>Happy Ram Navami.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Bajre Ki Roti, Aam Ka Achar,<br/>Suraj Ki Kirne, Khushiyo<br/>Ki Bahar, Chanda Ki Chandni,<br/>Apano Ka Pyar, Mubarak Ho<br/>Aapko Ramanavami Ka Tyohar.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Ram Jinka Naam Hai, Ayodhya<br/>Jinka Dhaam Hai, Aise<br/>Raghunandan Ko, Hamara<br/>Pranam Hai Aapko Aur Apke<br/>Parivaar Ko Ram Navami<br/>Ki Haardik Shubhkaamnaye.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Bhaji Mann Ram Siyapati<br/>Raghukul Eese Deen<br/>Bandhu Dukh Taaran<br/>Kosaladhees Ram Kisi<br/>Bhaanti Bhaji, Ravan Ki<br/>Reeti Taji. Jai Shri Ram!","",19,1,4,"false"));
        // The arguments after the text wrap onto the next line only for length; their values are
        // the same as in the single-line entries.
        lstContent.add(new Content_def_vrb("ram navami sms","Om Sri Ram Jai Ram Jai Jai Ram.<br/>Wish You Be Accompanied<br/>With Auspiciousness<br/>& Blessings Of Ram Navami.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Sita Maa Ka Dhairya<br/>Lakshmana Ji Ka Tej Aur<br/>Bharat Ji Ka Tyaag Hum<br/>Sabko Jeevan Ki Seekh Deta<br/>Rahe Happy Ramnavmi.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","This Day May Bring You Success<br/>And Happiness Wish You A Very<br/>Happy Ram Navami May Lord Ram<br/>Shower His Blessings On You<br/>And Your Family I Wish Joy,<br/>Harmony And Prosperity On Ram Navmi <br/>For You And Your Family.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","I Wish Joy, Harmony And<br/>Prosperity<br/>On Ram Navami<br/>For You And Your Family<br/>Wishes On Ram Navami.",
                "",19,1,4,"false"));
        // Single quotes need no escaping inside a Java string literal, so they are stored as
        // written.
        lstContent.add(new Content_def_vrb("ram navami sms","O Lord, You Are My Defender!<br/>When I Lie Down,<br/>I Go 2 Sleep In Peace,<br/>You Alone, O Lord, Keep<br/>Me Perfectly Safe.<br/>'Happy Sri Ramanavami'",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Jante Hai Sabhi Ram Sevak Hun, <br/>Naam Mera Hanuman Hai<br/>Bair Kare Jo Mere Prabhu Se,<br/>Meri Mutthi Me Us Dusht Ke<br/>Pran Hai Jinke Naam Se Jal Me<br/>Patthar Taire Tu Bhi Tar Jaye,<br/>Re Bande Kaha Tera Dhyaan Hai.<br/>Jai Shri Ram Happy Ram Navmi.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Ram Aapke Jeevan Me Prakash Laye, <br/>Ram Aapke Jeevan Ko Sundar Banaye.. <br/>Taj Kar Agyan Ka Andhkar, <br/>Aapke Jeevan Me Gyan Ka Prakash Aaye <br/>Happy Ram Navami!",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Here Is The Hoping That<br/>Your Life Be Brighten With<br/>The Divine Blessing Of<br/>Lord Ram Happy Ram Navami.",
                "",19,1,4,"false"));

        // Eleven Ramadan entries with number 20 follow, bringing this helper to 28 entries and the
        // whole list to 64.
        lstContent.add(new Content_def_vrb("ramadan sms","May The Light That We Celebrate At Ramadan, <br/>Show Us The Way And Lead Us Together, <br/>On The Path Of Peace And Social Harmony <br/>A Very Happy Ramadan.",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","One Ramadan Can Make Such A<br/>Difference Towards Your Position<br/>In Jannah. May Allah Allow Us<br/>To Be The First Batch Of Muslims<br/>To Enter Jannah In\u2019shaa\u2019allah<br/>Have A Merciful Ramadan..!!",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","Memories Of Moments Celebrated Together,<br/>Moments That Have Been Attached<br/>In My Heart, Forever, Make Me Miss<br/>U Even More This Ramadan. Hope<br/>This Ramadan Brings In Good Fortune &<br/>Abounding Happiness For U!happy Ramadan.",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","As The Holy Occasion Of Ramadan<br/>Is Here And The Atmosphere Is<br/>Filled With The Spirit Of<br/>Mirth And Love. My Best Wishes<br/>Are For You. Happy Ramadan.",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","May The Spirit Of Ramadan<br/>Illuminate The World And<br/>Show Us The Way To Peace<br/>And Harmony Happy Ramadan!",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","I Wish Happy Celebrate D Noble<br/>Month Of Rammadan May Almighty<br/>Allah Give Us Strength And Resources<br/>To Observed It Amen, Keep Ur Faith<br/>To Islam Happy Rammadan Kareem.",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","May This Ramadan Be Month Of<br/>Blessings, A Month Full Of<br/>Forgivenesses & Guidances <br/>For You And Your Family! <br/>Amen Ramadan Kareem Mubarak To You",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","Welcome Ramadan Walk Humbly<br/>Talk Politely Dress Neatly<br/>Treat Kindly Pray Attentively<br/>Donate Generously<br/>May Allah Bless & Protect You!",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","Be Zabano Ko Jub Wo Zaban Deta Hay, <br/>Parhne Ko Phir Wo Quran Deta Hay, <br/>Bakshne Pay Aata Hay Jub Ummat K Gunahon Ko, <br/>Tohfay Mein Gunahgaron Ko Ramazan Deta Hai.",
                "",20,1,4,"false"));
        lstContent.add(new Content_def_vrb("ramadan sms","May Divine Pour His Blessings On You<br/>Like Rain Throughout This Holy Month<br/>Recite Quran For Blessings B Caring<br/>About Your Prayers The Merciful Will<br/>Give U More Than Your Heart Desires.",
                "",20,1,4,"false"));
        // As the last call of the last helper, this entry ends lstContent; code that indexes the
        // list by position finds it at index 63.
        lstContent.add(new Content_def_vrb("ramadan sms","As The Crescent Moon Is Sighted,<br/>And The Holy Month Of Ramadan<br/>Begins, May Allah Bless You<br/>With Happiness And Grace<br/>Your Home With Warmth & Peace.",
                "",20,1,4,"false"));
    }
}
