package com.game.video.http

/** How an answer is reported: a plain answer, a reward video after a right answer, or a flagged answer paid with its video. */
enum class AnswerType { answer, video, both }
