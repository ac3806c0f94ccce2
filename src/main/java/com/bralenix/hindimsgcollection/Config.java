/*
 * Holds three lookup tables from category keys to Hindi display labels, all filled once in the
 * constructor: one for the message collection, one for status and one for jokes. ConfigCategory
 * builds a fresh Config and passes one table to selectListNames, chosen by database name:
 * hindimsgcollection, hindistatus or hindijokes. selectListNames looks up each table name or
 * menu-link key there, and a key missing from the table falls back to a formatted version of the
 * key. In the shown code the tables are only read after construction.
 */
package com.bralenix.hindimsgcollection;

import java.util.Hashtable;

// Hindi display names for category tables and menu links
public class Config {

    /**
     * Keys are the SQLite table names of the hindimsgcollection database plus the LINK_ menu keys
     * added by ConfigCategory. The lookup is exact and case-sensitive, so a key spelled
     * differently from its table name quietly shows the fallback label instead.
     */
    Hashtable<String, String> categoryHindiMessages = new Hashtable<String, String>();
    /**
     * Used only when the list is built for the hindistatus database, with the same key rules as
     * categoryHindiMessages.
     */
    Hashtable<String, String> categoryHindiStatus = new Hashtable<String, String>();
    /**
     * Used only for the hindijokes database. Keys such as FUNNY and LOVE also appear in other
     * tables, but each table is looked up on its own, so LOVE can get a different label here than
     * in categoryHindiMessages.
     */
    Hashtable<String, String> categoryChutkule = new Hashtable<String, String>();

    /**
     * Each ConfigCategory.selectTableValues call builds a new Config, so all three tables are
     * refilled every time even though only one is used. Hashtable.put throws NullPointerException
     * on a null key or value, and a repeated key replaces the earlier label.
     */
    Config() {

        //category names for HindiMsg Collection App
        categoryHindiMessages.put("AAKHEIN", "आंखें");
        categoryHindiMessages.put("AANSU", "आँसू");
        categoryHindiMessages.put("AITBAAR", "ऐतबार");
        categoryHindiMessages.put("APRIL_FOOL", "अप्रैल मूर्ख");
        categoryHindiMessages.put("BARSAAT", "बरसात");
        categoryHindiMessages.put("BEWAFA", "बेवफ़ा");
        categoryHindiMessages.put("BHOOL", "भूल");
        categoryHindiMessages.put("CHAND_SITARE", "चाँद सितारें");
        categoryHindiMessages.put("DARD", "दर्द");
        categoryHindiMessages.put("DEEPAVALI", "दीपावली");
        categoryHindiMessages.put("DESH_BHAKTI", "देश-भक्ति");
        categoryHindiMessages.put("DO_LINE", "दो लाइन");
        categoryHindiMessages.put("DUA", "दुआ");
        categoryHindiMessages.put("EID", "ईद मुबारक");
        categoryHindiMessages.put("FILMY", "फ़िल्मी");
        categoryHindiMessages.put("FUNNY", "मजेदार");
        categoryHindiMessages.put("GANTANTRA_DIVAS", "गणतन्त्र दिवस");
        categoryHindiMessages.put("HOLI", "होली");
        categoryHindiMessages.put("INSULT", "अपमान");
        categoryHindiMessages.put("JANAMDIN", "जन्मदिन");
        categoryHindiMessages.put("JUDAAI", "जुदाई");
        categoryHindiMessages.put("MOHABBAT", "मुहब्बत");
        categoryHindiMessages.put("NAVA_VARSH", "नव-वर्ष");
        categoryHindiMessages.put("RAKSHA_BANDHAN", "रक्षा बन्धन");
        categoryHindiMessages.put("SHARABI", "शराबी");
        categoryHindiMessages.put("SHUBH_RATRI", "शुभ रात्रि");
        categoryHindiMessages.put("SUPRABHAT", "सुप्रभात");
        categoryHindiMessages.put("TANHAI", "तन्हाइ");
        categoryHindiMessages.put("YAADEIN", "यादें");
        categoryHindiMessages.put("YAARI_DOSTI", "यारी-दोस्ती");
        categoryHindiMessages.put("ZAKHM", "ज़ख़्म");
        categoryHindiMessages.put("ZINDAGI", "जिन्दगी");

        categoryHindiMessages.put("PYAR", "प्यार");

        categoryHindiMessages.put("FRIENDSHIP_DAY","मित्रता दिवस");
        categoryHindiMessages.put("GANESH_CHATURTHI", "गणेश चतुर्थी");
        categoryHindiMessages.put("GENERAL_KNOWLEDGE", "सामान्य ज्ञान");
        categoryHindiMessages.put("JANMASHTAMI", "जन्माष्टमी");
        categoryHindiMessages.put("NAVRATRI", "नवरात्रि");
        categoryHindiMessages.put("SAYING", "कहावत");
        categoryHindiMessages.put("SHIVRATRI", "शिवरात्रि");
        categoryHindiMessages.put("STORY", "कहानी");
        categoryHindiMessages.put("SVATANTRATA_DIVAS","स्वतंत्रता दिवस");
        categoryHindiMessages.put("VALENTINE_DAY","वेलेंटाइन्स डे");

        // A new category needs only a put here under its exact table name. A table with no entry
        // still appears in the list under its formatted name: NEW_TABLE shows as New Table.
        categoryHindiMessages.put("CHRISTMAS", "क्रिसमस");
        categoryHindiMessages.put("BROKEN_HEART", "टूटा हुआ दिल");
        categoryHindiMessages.put("SAD", "उदास");
        categoryHindiMessages.put("FLIRTY", "चुलबुला");
        categoryHindiMessages.put("GHAZALS", "ग़ज़ल");
        categoryHindiMessages.put("HINDI_LOVE", "हिंदी प्रेम");
        categoryHindiMessages.put("KISS", "चुंबन");
        categoryHindiMessages.put("LONG_SMS", "लंबे एसएमएस");
        categoryHindiMessages.put("LOVE", "प्रेम");
        categoryHindiMessages.put("MISS_YOU", "तुम्हारी याद आती हैं");
        categoryHindiMessages.put("SORRY", "खेद");

        //category names for ChutkuLe App
        categoryChutkule.put("BOLLYWOOD", "बॉलीवुड");
        categoryChutkule.put("DESI", "देसी");
        categoryChutkule.put("DOCTOR", "डॉक्टर");
        categoryChutkule.put("DOUBLE_MEANING", "दोहरा अर्थ");
        categoryChutkule.put("LOVE", "प्यार");
        categoryChutkule.put("MUNNABHAI", "मुन्ना भाई");
        categoryChutkule.put("NETA", "मंत्री");
        categoryChutkule.put("PATI_PATNI", "पति पत्न");
        categoryChutkule.put("POOR_JOKES", "बुरा मजाक");
        categoryChutkule.put("ROMANTIC", "रोमांटिक");
        categoryChutkule.put("SANTA_BANTA", "संता बंता");
        categoryChutkule.put("SHARARTI", "शरारती");
        categoryChutkule.put("STUDENT", "छात्र");
        categoryChutkule.put("CID", "सीआईडी");
        categoryChutkule.put("FUNNY", "मजेदार");
        categoryChutkule.put("RAJNIKANTH", "रजनीकांत");
        categoryChutkule.put("SARDAR", "सरदार");

        //category names for हिंदी स्टेट्स App
        categoryHindiStatus.put("ATTITUDE", "मनोवृत्ति");
        // Entries in this table are reached only through hindistatus, so the LINK_ keys below
        // never look here.
        categoryHindiStatus.put("BEST", "सर्वश्रेष्ठ");
        categoryHindiStatus.put("FUNNY", "मजेदार");
        categoryHindiStatus.put("MESSAGE", "संदेश");
        categoryHindiStatus.put("ONE_LINE", "एक पंक्ति");
        categoryHindiStatus.put("RELIGIOUS", "धार्मिक");
        categoryHindiStatus.put("ROMANTIC", "रोमांटिक");
        categoryHindiStatus.put("SAD", "उदास");

        //menu link names for HindiMsg Collection App
        categoryHindiMessages.put("LINK_MY_MESSAGES", "मेरे संदेश");
        categoryHindiMessages.put("LINK_MY_FAVORITES", "मेरे पसंदीदा संदेश");

        categoryHindiMessages.put("LINK_HINDI_STATUS", "सटेट्स");
        categoryHindiMessages.put("LINK_CHUTKULE", "चुटकुले");

        // The label text, including the figures in brackets, is fixed here and shown unchanged in
        // the list.
        categoryHindiMessages.put("LINK_HINDI_LATEST", "नवीनतम (11K)");
        categoryHindiMessages.put("LINK_HINDI_TOP", "टॉप (3K)");
        categoryHindiMessages.put("LINK_HINDI_ROMANTIC", "रोमांटिक (32K)");

        // Without this entry the fallback would format the key: LINK_MORE becomes link more, then
        // Link More.
        categoryHindiMessages.put("LINK_MORE", "More Apps..Rate Us..Share Us");
    }
}
