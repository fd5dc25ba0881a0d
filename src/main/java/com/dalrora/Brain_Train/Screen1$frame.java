/*
 * Routes calls of Kawa procedures to Java. Kawa calls apply0, apply1, apply2 or apply4 by the
 * number of arguments, and each one switches on the ModuleMethod's selector to reach either a
 * static Screen1 method or one on $main. A selector is handled only in the arity it is called
 * with; any other pair of selector and arity falls through to ModuleBody's own method. Results go
 * back to Kawa as Objects, so Java booleans are boxed first.
 */
package com.dalrora.Brain_Train;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1's constructor makes runs, by its
 * selector, the Screen1 method that its field is named for. Procedures that return nothing give
 * Values.empty.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 whose instance methods the non-static cases run. It must be set before any of
   * those selectors is applied, or they throw NullPointerException. Static cases such as 15, 17
   * and the init…Repl and init…Desc calls never read it.
   */
  Screen1 $main;
  
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    // No-argument procedures. Selector 16 runs $define, and 18, 19, 32, 39, 46, 49 and 52 run
    // handlers on $main. The rest call static Screen1 methods, with an init…Repl and init…Desc
    // pair for each component. Selector 53 is not here because its handler takes one argument.
    switch (moduleMethod.selector) {
      case 15: {
        return Screen1.nullValueThunk();
      }
      case 16: {
        this.$main.$define();
        return Values.empty;
      }
      case 17: {
        return Screen1.screen1Properties();
      }
      case 18: {
        return this.$main.Screen1$BackPressed();
      }
      case 19: {
        return this.$main.Screen1$Initialize();
      }
      case 20: {
        return Screen1.initHorizontalArrangement1Repl();
      }
      case 21: {
        return Screen1.initHorizontalArrangement1Desc();
      }
      case 22: {
        return Screen1.initVerticalArrangement1Repl();
      }
      case 23: {
        return Screen1.initVerticalArrangement1Desc();
      }
      case 24: {
        return Screen1.initImage1Repl();
      }
      case 25: {
        return Screen1.initImage1Desc();
      }
      case 26: {
        return Screen1.initHorizontalArrangement2Repl();
      }
      case 27: {
        return Screen1.initHorizontalArrangement2Desc();
      }
      case 28: {
        return Screen1.initHorizontalArrangement3Repl();
      }
      case 29: {
        return Screen1.initHorizontalArrangement3Desc();
      }
      case 30: {
        return Screen1.initBtnAboutRepl();
      }
      case 31: {
        return Screen1.initBtnAboutDesc();
      }
      case 32: {
        return this.$main.BtnAbout$Click();
      }
      case 33: {
        return Screen1.initHorizontalArrangement4Repl();
      }
      case 34: {
        return Screen1.initHorizontalArrangement4Desc();
      }
      case 35: {
        return Screen1.initHorizontalArrangement5Repl();
      }
      case 36: {
        return Screen1.initHorizontalArrangement5Desc();
      }
      case 37: {
        return Screen1.initBtnPlayRepl();
      }
      case 38: {
        return Screen1.initBtnPlayDesc();
      }
      case 39: {
        return this.$main.BtnPlay$Click();
      }
      case 40: {
        return Screen1.initHorizontalArrangement6Repl();
      }
      case 41: {
        return Screen1.initHorizontalArrangement6Desc();
      }
      case 42: {
        return Screen1.initHorizontalArrangement7Repl();
      }
      case 43: {
        return Screen1.initHorizontalArrangement7Desc();
      }
      case 44: {
        return Screen1.initBtnHowRepl();
      }
      case 45: {
        return Screen1.initBtnHowDesc();
      }
      case 46: {
        return this.$main.BtnHow$Click();
      }
      case 47: {
        return Screen1.initBtnppRepl();
      }
      case 48: {
        return Screen1.initBtnppDesc();
      }
      case 49: {
        return this.$main.Btnpp$Click();
      }
      case 50: {
        return Screen1.initAdMobBanner1Repl();
      }
      case 51: {
        return Screen1.initAdMobBanner1Desc();
      }
      case 52: {
        return this.$main.AdMob_Banner1$AdLoaded();
      }
      case 54: {
        return Screen1.initSoundbtnRepl();
      }
      case 55: {
        return Screen1.initSoundbtnDesc();
      }
      case 56: {
        return Screen1.initActivityStarter1Repl();
      }
      case 57: {
        return Screen1.initActivityStarter1Desc();
      }
      default: {
        return super.apply0(moduleMethod);
      }
    }
  }
  
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
    // One-argument procedures. Selector 3 appears both here and in apply2, because the same
    // ModuleMethod reaches lookupInFormEnvironment with either one or two arguments.
    switch (moduleMethod.selector) {
      case 1: {
        this.$main.androidLogForm(arg1);
        return Values.empty;
      }
      case 3: {
        // A non-Symbol argument fails here with ClassCastException before Screen1 sees it.
        return this.$main.lookupInFormEnvironment((Symbol)arg1);
      }
      case 5: {
        // The Java boolean is mapped onto the shared Boolean constants, which Kawa reads as #t and
        // #f.
        return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: {
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      }
      case 11: {
        this.$main.sendError(arg1);
        return Values.empty;
      }
      case 12: {
        this.$main.processException(arg1);
        return Values.empty;
      }
      // Notifier1$AfterChoosing takes the chosen value as its single argument, so its selector
      // lives here rather than in apply0.
      case 53: {
        return this.$main.Notifier1$AfterChoosing(arg1);
      }
      default: {
        return super.apply1(moduleMethod, arg1);
      }
    }
  }
  
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      case 3: {
        // This is the same selector as the one-argument case; here the second argument is passed
        // on to the two-argument overload.
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      }
      case 6: {
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      case 7: {
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      case 9: {
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      case 14: {
        return this.$main.lookupHandler(arg1, arg2);
      }
      default: {
        return super.apply2(moduleMethod, arg1, arg2);
      }
    }
  }
  
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: {
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      case 13: {
        // The names may arrive as any Object, such as a Kawa symbol or a string; toString turns
        // them into Strings and null stays null. arg4 must already be an Object[], or the cast
        // throws. For example, (BtnAbout, "BtnAbout", "Click", an empty array) returns
        // Boolean.TRUE or Boolean.FALSE, following Screen1's boolean answer.
        return this.$main.dispatchEvent((Component)arg1, (arg2 == null) ? null : arg2.toString(), (arg3 == null) ? null : arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      }
      default: {
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    }
  }
}
