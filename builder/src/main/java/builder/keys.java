/*
 * Turns a list of named calls into static Java methods, each of which passes its own name and
 * arguments to the callMethod inherited from the COMSOL ApplicationLanguageBase and returns
 * whatever comes back. Every stub builds a new Object array that holds its parameters in
 * declaration order, so the receiving method gets them by position. Primitive parameters are boxed
 * into that array. Stubs that are not void cast the returned Object back to the declared type. The
 * class keeps no state of its own apart from two public static string fields.
 */
package builder;

import com.comsol.api.ApplicationLanguageBase;

/**
 * Stubs that forward each call to the application method of the same name.
 */
public class keys extends ApplicationLanguageBase{

	/**
	 * Public, static and not final, so any code in the program can read or replace this value at
	 * run time; no method in this class reads it.
	 */
	public static String appFrameworkSecretKeyUserLibrary="YOUR_SECRET_KEY_USER_LIBRARY";
	/**
	 * Has the same visibility and mutability as the field above, and is a separate value that is
	 * not derived from it.
	 */
	public static String appFrameworkSecretKeyPasscode="YOUR_SECRET_KEY_PASSCODE";
	
	/**
	 * Stubs are static and protected, so only code in package builder or in subclasses can call
	 * them. Stubs without parameters still pass a new empty array rather than null, so the
	 * argument list they send has length zero.
	 */
	static protected void initSetupEvent(){
		callMethod("initSetupEvent", new Object[]{});
	}
	/**
	 * The string literal is the only link between a stub and the method it reaches, so it must
	 * match that name exactly. Renaming the Java method without changing the string would keep
	 * sending calls to the old name.
	 */
	static protected void initCases(){
		callMethod("initCases", new Object[]{});
	}
	static protected void checkExpirationsAndInitCases(){
		callMethod("checkExpirationsAndInitCases", new Object[]{});
	}
	static protected void initializeStandardLibrary(){
		callMethod("initializeStandardLibrary", new Object[]{});
	}
	static protected void initializeUserLibrary(){
		callMethod("initializeUserLibrary", new Object[]{});
	}
	static protected void initializeConcreteUserLibrary(){
		callMethod("initializeConcreteUserLibrary", new Object[]{});
	}
	static protected void startNewCase(){
		callMethod("startNewCase", new Object[]{});
	}
	static protected void setCaseProperties(){
		callMethod("setCaseProperties", new Object[]{});
	}
	static protected void newProject(){
		callMethod("newProject", new Object[]{});
	}
	/**
	 * Casting the Object result to String lets a null result through unchanged. A result of any
	 * other type throws ClassCastException here in the stub, not in the caller.
	 */
	static protected String setMesh(){
		return (String) callMethod("setMesh", new Object[]{});
	}
	/**
	 * Declared void, so any value callMethod returns is thrown away. The same is true for every
	 * void stub in this class.
	 */
	static protected void getSLAText(){
		callMethod("getSLAText", new Object[]{});
	}
	static protected void getAboutText(){
		callMethod("getAboutText", new Object[]{});
	}
	static protected void openSLAPDF(){
		callMethod("openSLAPDF", new Object[]{});
	}
	/**
	 * The two strings go into the array at indices 0 and 1. The boolean cast unboxes a Boolean
	 * result, so a null return throws NullPointerException and a result of any other type throws
	 * ClassCastException.
	 */
	static protected boolean errorTimeIntervals(String part1Message, String timeType){
		return (boolean) callMethod("errorTimeIntervals", new Object[]{part1Message, timeType});
	}
	/**
	 * All four parameters are strings, passed in the order year, month, day, timeType. The
	 * compiler cannot catch two of them swapped at a call site, because they share a type.
	 */
	static protected void updateDaysChoice(String year, String month, String day, String timeType){
		callMethod("updateDaysChoice", new Object[]{year, month, day, timeType});
	}
	static protected void getCurrentTime(){
		callMethod("getCurrentTime", new Object[]{});
	}
	static protected void setNavigation(String menu){
		callMethod("setNavigation", new Object[]{menu});
	}
	/**
	 * The boolean parameter is autoboxed to Boolean when it is stored in the Object array.
	 */
	static protected void setStateButtons(boolean isSolution){
		callMethod("setStateButtons", new Object[]{isSolution});
	}
	static protected void openWindows(String mode){
		callMethod("openWindows", new Object[]{mode});
	}
	/**
	 * The table is stored as one element of the argument array and is not spread into it. Index 0
	 * holds the whole String[][], and indices 1 and 2 hold the boxed column bounds. The int cast
	 * needs an Integer result and throws on null.
	 */
	static protected int checkEqualNames(String[][] arrayToCheck, int startCol, int endCol){
		return (int) callMethod("checkEqualNames", new Object[]{arrayToCheck, startCol, endCol});
	}
	/**
	 * Four arguments are passed in declaration order, with maxSize boxed to Integer at index 2 and
	 * isUseAutoValue boxed to Boolean at index 3.
	 */
	static protected void clearUpdateChoiceList(String choicelistName, String[][] arrayName, int maxSize, boolean isUseAutoValue){
		callMethod("clearUpdateChoiceList", new Object[]{choicelistName, arrayName, maxSize, isUseAutoValue});
	}
	static protected boolean checkEmptyLength(String[][] inputList){
		return (boolean) callMethod("checkEmptyLength", new Object[]{inputList});
	}
	/**
	 * The result is whatever array object the target returns, cast to String[][]. A null result
	 * comes back as null, and an array of another element type throws ClassCastException.
	 */
	static protected String[][] removeEmptyRows(String[][] inputList){
		return (String[][]) callMethod("removeEmptyRows", new Object[]{inputList});
	}
	static protected boolean checkFirstColumn(String[][] inputList, String typeTranslation){
		return (boolean) callMethod("checkFirstColumn", new Object[]{inputList, typeTranslation});
	}
	static protected String getMessageString(String idIn){
		return (String) callMethod("getMessageString", new Object[]{idIn});
	}
	static protected String[][] replaceCharacter(String[][] arrayIn, String toReplace, String replacement){
		return (String[][]) callMethod("replaceCharacter", new Object[]{arrayIn, toReplace, replacement});
	}
	static protected String[][] removeEmptyRowsSpecificColumn(String[][] inputList, int col){
		return (String[][]) callMethod("removeEmptyRowsSpecificColumn", new Object[]{inputList, col});
	}
	static protected String[][] convertToRelativeTime(String[][] arrayIn, String dateType){
		return (String[][]) callMethod("convertToRelativeTime", new Object[]{arrayIn, dateType});
	}
	/**
	 * A boolean[] is itself an object, so it is stored in the Object array as is. Its elements are
	 * not boxed one by one.
	 */
	static protected int countBooleans(boolean[] arrayIn){
		return (int) callMethod("countBooleans", new Object[]{arrayIn});
	}
	static protected String array2DStringToString(String[][] array2DStringIn){
		return (String) callMethod("array2DStringToString", new Object[]{array2DStringIn});
	}
	static protected void changeSolutionState(){
		callMethod("changeSolutionState", new Object[]{});
	}
	static protected void resetWindows(){
		callMethod("resetWindows", new Object[]{});
	}
	/**
	 * Each of the five doubles is boxed to Double. The target gets point X, point Y, center X,
	 * center Y and radius at indices 0 to 4, so the order at the call site matters.
	 */
	static protected boolean isPointInCircle(double PX, double PY, double centerX, double centerY, double radius){
		return (boolean) callMethod("isPointInCircle", new Object[]{PX, PY, centerX, centerY, radius});
	}
	/**
	 * The result is cast as a whole array reference. A result built as Double[] instead of
	 * double[] would fail this cast with ClassCastException.
	 */
	static protected double[] getEquivalentDepth(){
		return (double[]) callMethod("getEquivalentDepth", new Object[]{});
	}
	static protected void checkIntersections(){
		callMethod("checkIntersections", new Object[]{});
	}
	static protected void setVisibleForms(){
		callMethod("setVisibleForms", new Object[]{});
	}
	static protected void setVisibleTimeCheckAutoSealing(){
		callMethod("setVisibleTimeCheckAutoSealing", new Object[]{});
	}
	static protected void setVisibleTimeCheckAutoControlling1(){
		callMethod("setVisibleTimeCheckAutoControlling1", new Object[]{});
	}
	static protected void setVisibleTimeCheckAutoControlling2(){
		callMethod("setVisibleTimeCheckAutoControlling2", new Object[]{});
	}
	static protected void setVisibleTimeCheckAutoFlooring(){
		callMethod("setVisibleTimeCheckAutoFlooring", new Object[]{});
	}
	static protected void setVisibleTimeEqual(){
		callMethod("setVisibleTimeEqual", new Object[]{});
	}
	static protected void setVisibleSettingsDialog(){
		callMethod("setVisibleSettingsDialog", new Object[]{});
	}
	static protected void setVisibleScales(){
		callMethod("setVisibleScales", new Object[]{});
	}
	static protected void setConcreteChoiceList(){
		callMethod("setConcreteChoiceList", new Object[]{});
	}
	static protected void resetDeclarations(){
		callMethod("resetDeclarations", new Object[]{});
	}
	static protected void resetParameters(){
		callMethod("resetParameters", new Object[]{});
	}
	static protected void resetMaterialsPhysics(){
		callMethod("resetMaterialsPhysics", new Object[]{});
	}
	static protected void resetOutputTables(){
		callMethod("resetOutputTables", new Object[]{});
	}
	static protected void resetTemporaryFiles(){
		callMethod("resetTemporaryFiles", new Object[]{});
	}
	static protected void readPreferences(){
		callMethod("readPreferences", new Object[]{});
	}
	static protected void savePreferences(){
		callMethod("savePreferences", new Object[]{});
	}
	static protected void setAppearance(String appearanceIn){
		callMethod("setAppearance", new Object[]{appearanceIn});
	}
	/**
	 * The string goes in at index 0 and the boxed isToOpen at index 1.
	 */
	static protected void updateGraphicsPlots(String type, boolean isToOpen){
		callMethod("updateGraphicsPlots", new Object[]{type, isToOpen});
	}
	static protected void setPlotOptions(String type){
		callMethod("setPlotOptions", new Object[]{type});
	}
	/**
	 * plotNumber is a String and not a number, so callers format it as text before the call.
	 */
	static protected String getPlotName(String plotNumber){
		return (String) callMethod("getPlotName", new Object[]{plotNumber});
	}
	static protected void setDataPointsDefault(){
		callMethod("setDataPointsDefault", new Object[]{});
	}
	static protected void setDataPointsValues(){
		callMethod("setDataPointsValues", new Object[]{});
	}
	/**
	 * The two strings come first, and numberGraphs is boxed to Integer as the last element, at
	 * index 2.
	 */
	static protected void setLegendPosition(String legendPos, String plotTag, int numberGraphs){
		callMethod("setLegendPosition", new Object[]{legendPos, plotTag, numberGraphs});
	}
	static protected void setSliders(){
		callMethod("setSliders", new Object[]{});
	}
	static protected void setScales(){
		callMethod("setScales", new Object[]{});
	}
	static protected String[][] importCSVFile(){
		return (String[][])callMethod("importCSVFile", new Object[]{});
	}
	/**
	 * The whole table is the only argument. The boolean result is unboxed, so a null return throws
	 * NullPointerException.
	 */
	static protected boolean convertToMeasurementsTable(String[][] arrayIn){
		return (boolean)callMethod("convertToMeasurementsTable", new Object[]{arrayIn});
	}
	static protected void copyFromClipboard(){
		callMethod("copyFromClipboard", new Object[]{});
	}
	static protected void updateMeasurementsRelativeTime(){
		callMethod("updateMeasurementsRelativeTime", new Object[]{});
	}
	static protected void setForm(){
		callMethod("setForm", new Object[]{});
	}
	static protected void setSeatedForm(){
		callMethod("setSeatedForm", new Object[]{});
	}
	static protected void setPrecast(){
		callMethod("setPrecast", new Object[]{});
	}
	static protected void setSlabOnGround(){
		callMethod("setSlabOnGround", new Object[]{});
	}
	static protected void setCover(){
		callMethod("setCover", new Object[]{});
	}
	static protected void setCables(){
		callMethod("setCables", new Object[]{});
	}
	static protected void setPipes(){
		callMethod("setPipes", new Object[]{});
	}
	static protected void setConcreteParameters(){
		callMethod("setConcreteParameters", new Object[]{});
	}
	static protected void setClimate(){
		callMethod("setClimate", new Object[]{});
	}
	static protected void setSimulationTime(){
		callMethod("setSimulationTime", new Object[]{});
	}
	static protected void setRainFactor(){
		callMethod("setRainFactor", new Object[]{});
	}
	static protected void compute(){
		callMethod("compute", new Object[]{});
	}
	/**
	 * isCalledFromCompute is boxed to Boolean as the only element of the array.
	 */
	static protected void updatePlotsWhenComputed(boolean isCalledFromCompute){
		callMethod("updatePlotsWhenComputed", new Object[]{isCalledFromCompute});
	}
	static protected void setResults(){
		callMethod("setResults", new Object[]{});
	}
	static protected void createComparePlots(){
		callMethod("createComparePlots", new Object[]{});
	}
	static protected void setCableDataDefault(){
		callMethod("setCableDataDefault", new Object[]{});
	}
	static protected void setCablePositionsDefaults(){
		callMethod("setCablePositionsDefaults", new Object[]{});
	}
	static protected void setCableProperties(){
		callMethod("setCableProperties", new Object[]{});
	}
	static protected void setCableGeometryParameters(){
		callMethod("setCableGeometryParameters", new Object[]{});
	}
	/**
	 * direction sits at index 0 and seriesNr, boxed to Integer, at index 1. The result has to be a
	 * Boolean.
	 */
	static protected boolean checkGeometryCable(String direction, int seriesNr){
		return (boolean)callMethod("checkGeometryCable", new Object[]{direction, seriesNr});
	}
	/**
	 * Five arguments of mixed types are passed by position: inType, valueIn, the boxed col,
	 * category, and the table at index 4. Reordering the parameters here without changing the
	 * target would shift every index.
	 */
	static protected boolean checkBoundsPipeCable(String inType, String valueIn, int col, String category, String[][] arrayIn){
		return (boolean)callMethod("checkBoundsPipeCable", new Object[]{inType, valueIn, col, category, arrayIn});
	}
	static protected void pipeCableTimeVariation(String typeIn){
		callMethod("pipeCableTimeVariation", new Object[]{typeIn});
	}
	static protected void setPipeGeometryParameters(){
		callMethod("setPipeGeometryParameters", new Object[]{});
	}
	static protected boolean checkGeometryPipes(String direction, int seriesNr){
		return (boolean)callMethod("checkGeometryPipes", new Object[]{direction, seriesNr});
	}
	static protected void setPipePositionsDefaults(){
		callMethod("setPipePositionsDefaults", new Object[]{});
	}
	static protected void setPipeDataDefault(){
		callMethod("setPipeDataDefault", new Object[]{});
	}
	static protected void setPipeProperties(){
		callMethod("setPipeProperties", new Object[]{});
	}
	/**
	 * Both strings are passed in declaration order, and the unboxed boolean result throws on null.
	 */
	static protected boolean checkDesignChangePipeCable(String direction, String category){
		return (boolean)callMethod("checkDesignChangePipeCable", new Object[]{direction, category});
	}
	/**
	 * A one-dimensional String[] result is cast directly, and null passes through.
	 */
	static protected String[] getIntersections(String typeIn){
		return (String[])callMethod("getIntersections", new Object[]{typeIn});
	}
	static protected void createCompareTable(){
		callMethod("createCompareTable", new Object[]{});
	}
	static protected void createCompareHeaders(){
		callMethod("createCompareHeaders", new Object[]{});
	}
	static protected void updateCompareTableSelection(){
		callMethod("updateCompareTableSelection", new Object[]{});
	}
	static protected void updateCompareTableHeader(){
		callMethod("updateCompareTableHeader", new Object[]{});
	}
	static protected void updateSolutionName(){
		callMethod("updateSolutionName", new Object[]{});
	}
	static protected void createReport(){
		callMethod("createReport", new Object[]{});
	}
	static protected void createReportArrays(){
		callMethod("createReportArrays", new Object[]{});
	}
	static protected void setLanguage(){
		callMethod("setLanguage", new Object[]{});
	}
	static protected String getTranslation(String idIn){
		return (String)callMethod("getTranslation", new Object[]{idIn});
	}
	static protected void setLanguageRibbonFileMenu(){
		callMethod("setLanguageRibbonFileMenu", new Object[]{});
	}
	static protected void setLanguageCases(){
		callMethod("setLanguageCases", new Object[]{});
	}
	static protected void setLanguageConstruction(){
		callMethod("setLanguageConstruction", new Object[]{});
	}
	static protected void setLanguageConcrete(){
		callMethod("setLanguageConcrete", new Object[]{});
	}
	static protected void setLanguageTime(){
		callMethod("setLanguageTime", new Object[]{});
	}
	static protected void setLanguageWeather(){
		callMethod("setLanguageWeather", new Object[]{});
	}
	static protected void setLanguageCover(){
		callMethod("setLanguageCover", new Object[]{});
	}
	static protected void setLanguagePipe(){
		callMethod("setLanguagePipe", new Object[]{});
	}
	static protected void setLanguageCable(){
		callMethod("setLanguageCable", new Object[]{});
	}
	static protected void setLanguageMeasurements(){
		callMethod("setLanguageMeasurements", new Object[]{});
	}
	static protected void setLanguageDataPoints(){
		callMethod("setLanguageDataPoints", new Object[]{});
	}
	static protected void setLanguageStatus(){
		callMethod("setLanguageStatus", new Object[]{});
	}
	static protected void setLanguageResults(){
		callMethod("setLanguageResults", new Object[]{});
	}
	static protected void setLanguageDialogPreferences(){
		callMethod("setLanguageDialogPreferences", new Object[]{});
	}
	static protected void setLanguageDialogs(){
		callMethod("setLanguageDialogs", new Object[]{});
	}
	static protected void setLanguageDialogCSV(){
		callMethod("setLanguageDialogCSV", new Object[]{});
	}
	static protected void setLanguageGraphicsWindows(){
		callMethod("setLanguageGraphicsWindows", new Object[]{});
	}
	static protected void setLanguageGraphics(){
		callMethod("setLanguageGraphics", new Object[]{});
	}
	static protected void setLanguageReport(){
		callMethod("setLanguageReport", new Object[]{});
	}
	static protected void setLanguageSetupSLA(){
		callMethod("setLanguageSetupSLA", new Object[]{});
	}
	static protected void setLanguageLicenseInfo(){
		callMethod("setLanguageLicenseInfo", new Object[]{});
	}
	/**
	 * isManualCheck is boxed to Boolean. Nothing is returned to the caller.
	 */
	static protected void getCurrentVersion(boolean isManualCheck){
		callMethod("getCurrentVersion", new Object[]{isManualCheck});
	}
	static protected void checkExpirationDate(){
		callMethod("checkExpirationDate", new Object[]{});
	}
	static protected void checkLicenseVersion(){
		callMethod("checkLicenseVersion", new Object[]{});
	}
	/**
	 * Both key strings are passed as given, at indices 0 and 1. The boolean result is unboxed, so
	 * a null return throws NullPointerException.
	 */
	static protected boolean checkLicenseKey(String licenseKeyIn, String frameworkSecretKeyIn){
		return (boolean)callMethod("checkLicenseKey", new Object[]{licenseKeyIn, frameworkSecretKeyIn});
	}
	static protected void getCurrentMacAddresses(){
		callMethod("getCurrentMacAddresses", new Object[]{});
	}
	static protected void saveLicenseKeyUserLibrary(){
		callMethod("saveLicenseKeyUserLibrary", new Object[]{});
	}
	static protected void changeLicenseKeyUserLibrary(){
		callMethod("changeLicenseKeyUserLibrary", new Object[]{});
	}
	/**
	 * The key string is the only element of the argument array.
	 */
	static protected void setLicenseInformationUserLibrary(String licenseKeyIn){
		callMethod("setLicenseInformationUserLibrary", new Object[]{licenseKeyIn});
	}
	static protected void saveLicenseKeyPasscode(){
		callMethod("saveLicenseKeyPasscode", new Object[]{});
	}
	static protected void changeLicenseKeyPasscode(){
		callMethod("changeLicenseKeyPasscode", new Object[]{});
	}
	/**
	 * Takes one string and forwards it like the stub above, but to a different target name.
	 */
	static protected void setLicenseInformationPasscode(String licenseKeyIn){
		callMethod("setLicenseInformationPasscode", new Object[]{licenseKeyIn});
	}
	/**
	 * locationType is the only element passed.
	 */
	static protected void openGoogleMaps(String locationType){
		callMethod("openGoogleMaps", new Object[]{locationType});
	}
	/**
	 * latitude and longitude are boxed to Double in that order. The String result is cast and may
	 * be null.
	 */
	static protected String setWeatherPrecipitation(double latitude, double longitude){
		return (String)callMethod("setWeatherPrecipitation", new Object[]{latitude, longitude});
	}
	/**
	 * Mixes numeric and text coordinates: the first pair is boxed doubles and the second pair
	 * stays as strings. The double cast needs a Double result, so null throws NullPointerException
	 * and a Float or Integer throws ClassCastException.
	 */
	static protected double getDistance(double latInD, double lonInD, String latInFile, String lonInFile){
		return (double)callMethod("getDistance", new Object[]{latInD, lonInD, latInFile, lonInFile});
	}
	static protected void setWeatherStation(){
		callMethod("setWeatherStation", new Object[]{});
	}
	static protected void setInterpolationFromASHRAE(){
		callMethod("setInterpolationFromASHRAE", new Object[]{});
	}
	/**
	 * The coordinates are boxed in the order latitude then longitude. The result must be a
	 * non-null Boolean for the unboxing to succeed.
	 */
	static protected boolean checkLatLonSweden(double latitude, double longitude){
		return (boolean)callMethod("checkLatLonSweden", new Object[]{latitude, longitude});
	}
	/**
	 * isToOpenDialog is boxed to Boolean as the only argument.
	 */
	static protected void saveProject(boolean isToOpenDialog){
		callMethod("saveProject", new Object[]{isToOpenDialog});
	}
	static protected void openProject(){
		callMethod("openProject", new Object[]{});
	}
	/**
	 * Takes the same one boolean parameter as startOpenProject below, but each forwards to its own
	 * target name.
	 */
	static protected void openFile(boolean isOpenTempFile){
		callMethod("openFile", new Object[]{isOpenTempFile});
	}
	static protected void startOpenProject(boolean isOpenTempFile){
		callMethod("startOpenProject", new Object[]{isOpenTempFile});
	}
	/**
	 * varName and varType are passed at indices 0 and 1, and the target's String result is
	 * returned as is.
	 */
	static protected String saveDeclaration(String varName, String varType){
		return (String)callMethod("saveDeclaration", new Object[]{varName, varType});
	}
	/**
	 * The input string is the only element. The result must be a boolean[] or null, or the cast
	 * throws.
	 */
	static protected boolean[] openArray1DBoolean(String inputString){
		return (boolean[])callMethod("openArray1DBoolean", new Object[]{inputString});
	}
	static protected String[][] openArray2DString(String inputString){
		return (String[][])callMethod("openArray2DString", new Object[]{inputString});
	}
	/**
	 * The table is at index 0 and isToSpace, boxed to Boolean, at index 1.
	 */
	static protected String[][] openReplaceSpace(String[][] arrayIn, boolean isToSpace){
		return (String[][])callMethod("openReplaceSpace", new Object[]{arrayIn, isToSpace});
	}
	static protected void startSetConcreteLibrary(){
		callMethod("startSetConcreteLibrary", new Object[]{});
	}
	/**
	 * Both arrays are passed whole, as single elements at indices 0 and 1. The int cast needs an
	 * Integer result and throws NullPointerException on null.
	 */
	static protected int findArray1DInArray2D(String[] array1DIn, String[][] array2DIn){
		return (int)callMethod("findArray1DInArray2D", new Object[]{array1DIn, array2DIn});
	}
	/**
	 * Has no parameters and returns nothing, so the caller sees only side effects or an exception
	 * thrown by callMethod.
	 */
	static protected void saveToLicenseDat(){
		callMethod("saveToLicenseDat", new Object[]{});
	}
}
