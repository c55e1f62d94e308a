package com.torlavo.festivalwishessms;

import java.util.ArrayList;
import java.util.List;

// Fills the shared content list with festival greeting entries for Ram Navami and Ramadan.
public class Db_data {
    /**
     * Static and mutable, so every caller shares one list for the life of the process; nothing
     * here clears it, and the order of add calls is the order readers see.
     */
    public static List<Content_def_vrb> lstContent = new ArrayList<Content_def_vrb>();

    /**
     * Private and called nowhere in this class, so these entries land in lstContent only if
     * another member of this class invokes it; a second call appends every entry again, since add
     * never checks for duplicates.
     */
    private static void AddContent_3(){
        // Each entry passes a category label, the message body, an empty string, three ints and
        // the string "false"; only the label and body are readable from this file, so keep the
        // other arguments matching their neighbours unless the constructor says otherwise.
        lstContent.add(new Content_def_vrb("ram navami sms","Ramnavami Encourages<br/>Equality And Universal<br/>Brotherhood.<br/>Happy Ram Navami To All.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Lord, You Are My Defender!<br/>When I Lie Down, I Go To<br/>Sleep In Peace, You Alone,<br/>O Lord, Keep Me Perfectly Safe. <br/>Happy Ramanavami.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Let Us Pray Sacred Mantras,<br/>In The Praise Of Eternal<br/>Savior: Om Sri Ram Jai Ram<br/>Jai Jai Ram. Wish You Be<br/>Accompanied With Auspiciousness<br/>And Blessings Of Ram Navami.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","May Lord Rama Bless You<br/>With Success, Happiness<br/>And Peace On The Auspicious<br/>Occasion Of Ram Navami.<br/>Happy Ram Navami To You..","",19,1,4,"false"));
        // This body and the one added near the end of the Ram Navami group differ only in where
        // the <br/> breaks fall, so both show up as separate entries.
        lstContent.add(new Content_def_vrb("ram navami sms","Here Is The Hoping That<br/>Your Life Be Brighten<br/>With The Divine<br/>Blessing Of Lord Ram<br/>Happy Ram Navami To All.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Ram Ji Ki Jyoti Se Noor Milta<br/>Hai Sabke Dilo Ko Shurur<br/>Milta Hai Jo Bhi Jata Hai Ram<br/>Ji Ke Dwar Kuch Na Kuch Jarur<br/>Milta Hai. <br/>Happy Ram Navami.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Bajre Ki Roti, Aam Ka Achar,<br/>Suraj Ki Kirne, Khushiyo<br/>Ki Bahar, Chanda Ki Chandni,<br/>Apano Ka Pyar, Mubarak Ho<br/>Aapko Ramanavami Ka Tyohar.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Ram Jinka Naam Hai, Ayodhya<br/>Jinka Dhaam Hai, Aise<br/>Raghunandan Ko, Hamara<br/>Pranam Hai Aapko Aur Apke<br/>Parivaar Ko Ram Navami<br/>Ki Haardik Shubhkaamnaye.","",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Bhaji Mann Ram Siyapati<br/>Raghukul Eese Deen<br/>Bandhu Dukh Taaran<br/>Kosaladhees Ram Kisi<br/>Bhaanti Bhaji, Ravan Ki<br/>Reeti Taji. Jai Shri Ram!","",19,1,4,"false"));
        // Splitting the arguments across two lines changes nothing; the values are the same as in
        // the entries above.
        lstContent.add(new Content_def_vrb("ram navami sms","Om Sri Ram Jai Ram Jai Jai Ram.<br/>Wish You Be Accompanied<br/>With Auspiciousness<br/>& Blessings Of Ram Navami.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Sita Maa Ka Dhairya<br/>Lakshmana Ji Ka Tej Aur<br/>Bharat Ji Ka Tyaag Hum<br/>Sabko Jeevan Ki Seekh Deta<br/>Rahe Happy Ramnavmi.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","This Day May Bring You Success<br/>And Happiness Wish You A Very<br/>Happy Ram Navami May Lord Ram<br/>Shower His Blessings On You<br/>And Your Family I Wish Joy,<br/>Harmony And Prosperity On Ram Navmi <br/>For You And Your Family.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","I Wish Joy, Harmony And<br/>Prosperity<br/>On Ram Navami<br/>For You And Your Family<br/>Wishes On Ram Navami.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","O Lord, You Are My Defender!<br/>When I Lie Down,<br/>I Go 2 Sleep In Peace,<br/>You Alone, O Lord, Keep<br/>Me Perfectly Safe.<br/>'Happy Sri Ramanavami'",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Jante Hai Sabhi Ram Sevak Hun, <br/>Naam Mera Hanuman Hai<br/>Bair Kare Jo Mere Prabhu Se,<br/>Meri Mutthi Me Us Dusht Ke<br/>Pran Hai Jinke Naam Se Jal Me<br/>Patthar Taire Tu Bhi Tar Jaye,<br/>Re Bande Kaha Tera Dhyaan Hai.<br/>Jai Shri Ram Happy Ram Navmi.",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Ram Aapke Jeevan Me Prakash Laye, <br/>Ram Aapke Jeevan Ko Sundar Banaye.. <br/>Taj Kar Agyan Ka Andhkar, <br/>Aapke Jeevan Me Gyan Ka Prakash Aaye <br/>Happy Ram Navami!",
                "",19,1,4,"false"));
        lstContent.add(new Content_def_vrb("ram navami sms","Here Is The Hoping That<br/>Your Life Be Brighten With<br/>The Divine Blessing Of<br/>Lord Ram Happy Ram Navami.",
                "",19,1,4,"false"));

        // From here the label becomes "ramadan sms" and the first int becomes 20, while the next
        // two ints stay 1 and 4, the same as for Ram Navami.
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
        lstContent.add(new Content_def_vrb("ramadan sms","As The Crescent Moon Is Sighted,<br/>And The Holy Month Of Ramadan<br/>Begins, May Allah Bless You<br/>With Happiness And Grace<br/>Your Home With Warmth & Peace.",
                "",20,1,4,"false"));
    }

}
