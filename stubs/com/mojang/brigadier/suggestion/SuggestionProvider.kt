// Stand-in for Brigadier's suggestion source (a small replacement, not Brigadier's code): only its type,
// since nothing here asks it for suggestions.
package com.mojang.brigadier.suggestion

interface SuggestionProvider<S>
