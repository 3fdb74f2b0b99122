-- Word lists for the quizzes. DB_Word.createDataBase() runs these statements once to build
-- the database. Row n of word_ch_0K holds the meaning (word2) of row n of word_0K among its
-- four options.

CREATE TABLE word_01 (_id INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT);
INSERT INTO word_01 (_id, word1, word2) VALUES
(1, 'abundant', 'plentiful'),
(2, 'brief', 'short in time'),
(3, 'candid', 'frank and honest'),
(4, 'diligent', 'hard-working'),
(5, 'eager', 'keen to do something'),
(6, 'fragile', 'easily broken'),
(7, 'gloomy', 'dark or sad'),
(8, 'humble', 'modest'),
(9, 'idle', 'not working'),
(10, 'jovial', 'cheerful and friendly');
CREATE TABLE word_ch_01 (_id INTEGER PRIMARY KEY, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT);
INSERT INTO word_ch_01 (_id, option1, option2, option3, option4) VALUES
(1, 'hard-working', 'plentiful', 'modest', 'easily broken'),
(2, 'short in time', 'keen to do something', 'not working', 'dark or sad'),
(3, 'easily broken', 'cheerful and friendly', 'modest', 'frank and honest'),
(4, 'dark or sad', 'plentiful', 'hard-working', 'not working'),
(5, 'modest', 'keen to do something', 'short in time', 'cheerful and friendly'),
(6, 'easily broken', 'not working', 'frank and honest', 'plentiful'),
(7, 'cheerful and friendly', 'hard-working', 'short in time', 'dark or sad'),
(8, 'plentiful', 'keen to do something', 'modest', 'frank and honest'),
(9, 'short in time', 'not working', 'easily broken', 'hard-working'),
(10, 'cheerful and friendly', 'frank and honest', 'dark or sad', 'keen to do something');

CREATE TABLE word_02 (_id INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT);
INSERT INTO word_02 (_id, word1, word2) VALUES
(1, 'abandon', 'leave behind'),
(2, 'borrow', 'take for a while'),
(3, 'cease', 'come to an end'),
(4, 'depart', 'go away'),
(5, 'endure', 'put up with'),
(6, 'forbid', 'not allow'),
(7, 'gather', 'bring together'),
(8, 'hesitate', 'pause before acting'),
(9, 'ignore', 'pay no attention to'),
(10, 'justify', 'show to be right');
CREATE TABLE word_ch_02 (_id INTEGER PRIMARY KEY, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT);
INSERT INTO word_ch_02 (_id, option1, option2, option3, option4) VALUES
(1, 'go away', 'pause before acting', 'leave behind', 'not allow'),
(2, 'put up with', 'take for a while', 'pay no attention to', 'bring together'),
(3, 'come to an end', 'not allow', 'show to be right', 'pause before acting'),
(4, 'bring together', 'leave behind', 'pay no attention to', 'go away'),
(5, 'pause before acting', 'take for a while', 'put up with', 'show to be right'),
(6, 'pay no attention to', 'not allow', 'come to an end', 'leave behind'),
(7, 'bring together', 'show to be right', 'go away', 'take for a while'),
(8, 'leave behind', 'put up with', 'come to an end', 'pause before acting'),
(9, 'take for a while', 'not allow', 'pay no attention to', 'go away'),
(10, 'come to an end', 'show to be right', 'bring together', 'put up with');

CREATE TABLE word_03 (_id INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT);
INSERT INTO word_03 (_id, word1, word2) VALUES
(1, 'anchor', 'heavy hook that holds a ship'),
(2, 'blossom', 'flower of a tree'),
(3, 'canyon', 'deep narrow valley'),
(4, 'dwelling', 'a place to live'),
(5, 'errand', 'a short trip to do a task'),
(6, 'feast', 'a large meal'),
(7, 'glacier', 'slow river of ice'),
(8, 'harbour', 'shelter for ships'),
(9, 'island', 'land surrounded by water'),
(10, 'journey', 'a long trip');
CREATE TABLE word_ch_03 (_id INTEGER PRIMARY KEY, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT);
INSERT INTO word_ch_03 (_id, option1, option2, option3, option4) VALUES
(1, 'a place to live', 'shelter for ships', 'a large meal', 'heavy hook that holds a ship'),
(2, 'a short trip to do a task', 'land surrounded by water', 'flower of a tree', 'slow river of ice'),
(3, 'a large meal', 'deep narrow valley', 'a long trip', 'shelter for ships'),
(4, 'a place to live', 'slow river of ice', 'heavy hook that holds a ship', 'land surrounded by water'),
(5, 'shelter for ships', 'flower of a tree', 'a long trip', 'a short trip to do a task'),
(6, 'land surrounded by water', 'deep narrow valley', 'a large meal', 'heavy hook that holds a ship'),
(7, 'a long trip', 'slow river of ice', 'a place to live', 'flower of a tree'),
(8, 'shelter for ships', 'heavy hook that holds a ship', 'a short trip to do a task', 'deep narrow valley'),
(9, 'flower of a tree', 'a large meal', 'a place to live', 'land surrounded by water'),
(10, 'deep narrow valley', 'slow river of ice', 'a long trip', 'a short trip to do a task');

CREATE TABLE word_04 (_id INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT);
INSERT INTO word_04 (_id, word1, word2) VALUES
(1, 'ancient', 'very old'),
(2, 'bold', 'brave'),
(3, 'clumsy', 'awkward in moving'),
(4, 'distant', 'far away'),
(5, 'elegant', 'graceful and stylish'),
(6, 'fierce', 'wild and strong'),
(7, 'generous', 'free in giving'),
(8, 'hollow', 'empty inside'),
(9, 'immense', 'very large'),
(10, 'keen', 'sharp');
CREATE TABLE word_ch_04 (_id INTEGER PRIMARY KEY, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT);
INSERT INTO word_ch_04 (_id, option1, option2, option3, option4) VALUES
(1, 'very old', 'far away', 'empty inside', 'wild and strong'),
(2, 'graceful and stylish', 'very large', 'free in giving', 'brave'),
(3, 'wild and strong', 'sharp', 'awkward in moving', 'empty inside'),
(4, 'free in giving', 'far away', 'very old', 'very large'),
(5, 'graceful and stylish', 'empty inside', 'brave', 'sharp'),
(6, 'very large', 'awkward in moving', 'very old', 'wild and strong'),
(7, 'sharp', 'far away', 'free in giving', 'brave'),
(8, 'very old', 'empty inside', 'graceful and stylish', 'awkward in moving'),
(9, 'very large', 'brave', 'wild and strong', 'far away'),
(10, 'awkward in moving', 'free in giving', 'graceful and stylish', 'sharp');

CREATE TABLE word_05 (_id INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT);
INSERT INTO word_05 (_id, word1, word2) VALUES
(1, 'admire', 'look at with pleasure'),
(2, 'bargain', 'argue over a price'),
(3, 'conceal', 'hide'),
(4, 'dwindle', 'grow smaller'),
(5, 'embrace', 'hold in the arms'),
(6, 'flee', 'run away'),
(7, 'glance', 'look quickly'),
(8, 'hurl', 'throw hard'),
(9, 'imitate', 'copy'),
(10, 'linger', 'stay longer');
CREATE TABLE word_ch_05 (_id INTEGER PRIMARY KEY, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT);
INSERT INTO word_ch_05 (_id, option1, option2, option3, option4) VALUES
(1, 'grow smaller', 'look at with pleasure', 'throw hard', 'run away'),
(2, 'argue over a price', 'hold in the arms', 'copy', 'look quickly'),
(3, 'run away', 'stay longer', 'throw hard', 'hide'),
(4, 'look quickly', 'look at with pleasure', 'grow smaller', 'copy'),
(5, 'throw hard', 'hold in the arms', 'argue over a price', 'stay longer'),
(6, 'run away', 'copy', 'hide', 'look at with pleasure'),
(7, 'stay longer', 'grow smaller', 'argue over a price', 'look quickly'),
(8, 'look at with pleasure', 'hold in the arms', 'throw hard', 'hide'),
(9, 'argue over a price', 'copy', 'run away', 'grow smaller'),
(10, 'stay longer', 'hide', 'look quickly', 'hold in the arms');
